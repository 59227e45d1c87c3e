/*
 * Runs SQL statements directly on the database connection against the action_log table. insert
 * adds one row, page reads a filtered slice with the newest first, and delete removes rows by id.
 * where and bind must agree on the order of placeholders, subs_id before app_id. Every write ends
 * with database.invalidate().
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The rule log in the app's database (Room's DAO of the action_log table), newest first. */
public final class ActionLogDao {
    public final RoomDatabase database;

    public ActionLogDao(RoomDatabase database) {
        this.database = database;
    }

    /** Adds an entry: the rule that acted in an app, and when. */
    public void insert(long time, long subsId, int groupKey, String appId) {
        // try-with-resources closes the statement even when binding or step throws.
        try (QueryStatement statement = database.connection().openEntry("INSERT INTO action_log (ctime, subs_id, group_key, app_id) VALUES (?, ?, ?, ?)")) {
            statement.bindLong(1, time);
            statement.bindLong(2, subsId);
            statement.bindLong(3, groupKey);
            statement.bindText(4, appId);
            statement.step();
        }
        // invalidate is reached only after the insert has stepped without throwing and the
        // statement has been closed.
        database.invalidate();
    }

    /** A page of the entries of a subscription and an app (each left out when null): limit entries from offset. */
    public List<ActionLog> page(Long subsId, String appId, int offset, int limit) {
        ArrayList<ActionLog> logs = new ArrayList<>();
        // Ordering by id after ctime gives rows that share a time a fixed order, so offset paging
        // neither repeats them nor skips them.
        try (QueryStatement statement = database.connection().openEntry("SELECT * FROM action_log" + where(subsId, appId) + " ORDER BY ctime DESC, id DESC LIMIT ? OFFSET ?")) {
            // Filters take the first indexes, so limit and offset follow them: with both filters
            // set, limit binds at 3 and offset at 4; with none, at 1 and 2.
            int index = bind(statement, subsId, appId);
            statement.bindLong(index, limit);
            statement.bindLong(index + 1, offset);
            // Column indexes are looked up by name once, before stepping, so the order of the
            // SELECT * columns does not matter.
            int id = Columns.getColumnIndex(statement, "id");
            int time = Columns.getColumnIndex(statement, "ctime");
            int subs = Columns.getColumnIndex(statement, "subs_id");
            int key = Columns.getColumnIndex(statement, "group_key");
            int app = Columns.getColumnIndex(statement, "app_id");
            while (statement.step()) {
                logs.add(new ActionLog(statement.getLong(id), statement.getLong(time), statement.getLong(subs), (int) statement.getLong(key), statement.getText(app)));
            }
        }
        return logs;
    }

    /** Deletes the entries of these ids: which of them went, and how many. */
    public DeleteResult delete(Set<Long> ids) {
        Set<Long> deleted = new LinkedHashSet<>();
        for (Long id : ids) {
            // An id with no row is skipped, so it is neither deleted nor counted; duplicates
            // cannot occur because the input is a set.
            try (QueryStatement statement = database.connection().openEntry("SELECT id FROM action_log WHERE id = ?")) {
                statement.bindLong(1, id);
                if (!statement.step()) {
                    continue;
                }
            }
            try (QueryStatement statement = database.connection().openEntry("DELETE FROM action_log WHERE id = ?")) {
                statement.bindLong(1, id);
                statement.step();
            }
            deleted.add(id);
        }
        // invalidate runs once after the loop, even if nothing was deleted, and the returned count
        // always equals the size of the deleted set.
        database.invalidate();
        return new DeleteResult(deleted, deleted.size());
    }

    private static String where(Long subsId, String appId) {
        // For example, subsId 7 with a null appId gives WHERE subs_id = ?, and bind then returns 2
        // for the next index.
        return subsId == null && appId == null ? "" : subsId == null ? " WHERE app_id = ?" : appId == null ? " WHERE subs_id = ?" : " WHERE subs_id = ? AND app_id = ?";
    }

    // binds the filters that where names; gives the next argument's index
    private static int bind(QueryStatement statement, Long subsId, String appId) {
        int index = 1;
        if (subsId != null) {
            statement.bindLong(index++, subsId);
        }
        if (appId != null) {
            statement.bindText(index++, appId);
        }
        return index;
    }
}
