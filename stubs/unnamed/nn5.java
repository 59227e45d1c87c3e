// Stands in for androidx.room's RoomDatabase under the name the shards use, over Android's SQLite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** A database file made from its tables' create statements, reached through its connection manager. */
public class nn5 {
    // the connection manager
    public ln5 c;

    public nn5(Context context, String name, String... createStatements) {
        this.c = new ln5(new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : createStatements) {
                    db.execSQL(statement);
                }
            }

            // one schema version: nothing to migrate
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }

    /** The connection the database's work runs on (androidx.sqlite's SQLiteConnection). */
    public EntryHandle connection() {
        return new DatabaseConnection(c.f.getWritableDatabase());
    }
}
