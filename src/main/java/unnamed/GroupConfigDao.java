/*
 * Both methods open a statement on the connection in try-with-resources, bind positional
 * parameters starting at 1, and step it. set calls invalidate on the database after the statement
 * is closed.
 */
package unnamed;

/**
 * The rule groups' enabled states that the user set, in the app's database (Room's DAO of the
 * group_config table): per subscription, rule key and app ("" for every app).
 */
public final class GroupConfigDao {
    public final RoomDatabase database;

    public GroupConfigDao(RoomDatabase database) {
        this.database = database;
    }

    /** The state set for the group, or null when none was set. */
    public Boolean find(long subsId, String appId, int groupKey) {
        try (QueryStatement statement = database.connection().openEntry("SELECT enable FROM group_config WHERE subs_id = ? AND app_id = ? AND group_key = ?")) {
            statement.bindLong(1, subsId);
            statement.bindText(2, appId);
            statement.bindLong(3, groupKey);
            // enable is stored as 0 or 1. Any nonzero value reads as true, and a missing row
            // yields null.
            return statement.step() ? statement.getLong(0) != 0 : null;
        }
    }

    public void set(long subsId, String appId, int groupKey, boolean enable) {
        // INSERT OR REPLACE replaces a row that conflicts on the table's unique constraint, so
        // setting the same group twice keeps the last value.
        try (QueryStatement statement = database.connection().openEntry("INSERT OR REPLACE INTO group_config (subs_id, app_id, group_key, enable) VALUES (?, ?, ?, ?)")) {
            statement.bindLong(1, subsId);
            statement.bindText(2, appId);
            statement.bindLong(3, groupKey);
            statement.bindLong(4, enable ? 1 : 0);
            statement.step();
        }
        // This runs after the try block, so the statement is already closed. A step that throws
        // skips invalidate.
        database.invalidate();
    }
}
