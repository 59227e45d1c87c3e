// Stands in for androidx.room's RoomConnectionManager: its pool is Android's open helper.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

public final class RoomConnectionManager {
    // the connection pool (closed when the database closes)
    public final SQLiteOpenHelper f;

    public RoomConnectionManager(SQLiteOpenHelper pool) {
        this.f = pool;
    }
}
