/*
 * Reads and writes rows of the subscription table through the database's connection. getAll maps
 * each row of a query sorted by sort into a SubscriptionRecord. insert writes one record with
 * INSERT OR REPLACE and then calls database.invalidate. Each method opens its own statement in
 * try-with-resources, so the statement is closed even when a step throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The subscriptions' records in the app's database (Room's DAO of the subscription table). */
public final class SubscriptionDao {
    public final RoomDatabase database;

    public SubscriptionDao(RoomDatabase database) {
        this.database = database;
    }

    /** Every record, in list order. */
    public List<SubscriptionRecord> getAll() {
        ArrayList<SubscriptionRecord> records = new ArrayList<>();
        try (QueryStatement statement = database.connection().openEntry("SELECT * FROM subscription ORDER BY sort")) {
            // Indexes are looked up by column name once, before the loop, so the reads below don't
            // depend on the column order of SELECT *.
            int id = Columns.getColumnIndex(statement, "id");
            int sort = Columns.getColumnIndex(statement, "sort");
            int flags = Columns.getColumnIndex(statement, "flags");
            int category = Columns.getColumnIndex(statement, "category");
            int enable = Columns.getColumnIndex(statement, "enable");
            while (statement.step()) {
                // Arguments follow SubscriptionRecord's order (drawerOrder, flags, subscriptionId,
                // category, enabled), not the column order. sort and flags are narrowed from long
                // to int, and any nonzero enable reads as true.
                records.add(new SubscriptionRecord((int) statement.getLong(sort), (int) statement.getLong(flags), statement.getLong(id),
                        statement.getText(category), statement.getLong(enable) != 0));
            }
        }
        return records;
    }

    /** Adds the record, or replaces the one with its id. */
    public void insert(SubscriptionRecord record) {
        try (QueryStatement statement = database.connection().openEntry("INSERT OR REPLACE INTO subscription (id, sort, flags, category, enable) VALUES (?, ?, ?, ?, ?)")) {
            statement.bindLong(1, record.subscriptionId);
            statement.bindLong(2, record.drawerOrder);
            statement.bindLong(3, record.flags);
            statement.bindText(4, record.category);
            // enabled is stored as 1 or 0, which getAll turns back into true or false.
            statement.bindLong(5, record.enabled ? 1 : 0);
            statement.step();
        }
        // Sits after the try block, so it is reached only when the write's step did not throw.
        database.invalidate();
    }
}
