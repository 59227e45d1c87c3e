// Stands in for androidx.room's RoomConnectionManager under the name the shards use: its pool is Android's open helper.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

public final class ln5 {
    // the connection pool (closed when the database closes)
    public final SQLiteOpenHelper f;

    public ln5(SQLiteOpenHelper pool) {
        this.f = pool;
    }
}
