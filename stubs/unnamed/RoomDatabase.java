// Stands in for androidx.room's RoomDatabase, over Android's SQLite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A database file made from its tables' create statements, reached through its connection manager.
 * Its invalidation tracker counts the writes, for the pages that follow its tables, until it stops.
 */
public class RoomDatabase {
    // the database's coroutine scope, cancelled when it closes
    public CoroutineScope a = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    // the connection manager
    public RoomConnectionManager c;
    // the invalidation tracker's count of writes
    public final StateCell invalidations = new StateCell(0);
    private volatile boolean tracking = true;

    public RoomDatabase(Context context, String name, String... createStatements) {
        this.c = new RoomConnectionManager(new SQLiteOpenHelper(context, name, null, 1) {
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

    /** A write went through: the tracker tells the followers of the tables. */
    public void invalidate() {
        if (tracking) {
            // One count serves all tables, so every write bumps it, where Room's tracker tells
            // only the observers of the tables written.
            invalidations.update(count -> (Integer) count + 1);
        }
    }

    // the invalidation tracker's stop
    public void d() {
        tracking = false;
    }

    /** Closes the database: its onClosed runs through the bound reference that the app's classes hold. */
    public void close() {
        new DispatchAction(0, this, RoomDatabase.class, "onClosed", "onClosed()V", 0, (byte) 3).invoke();
    }
}
