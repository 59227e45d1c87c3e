/*
 * Static holder for three DAOs over one shared RoomDatabase. start must run before the getters. It
 * builds a new database and new DAOs, and closes the previous database, reached through the old
 * subscription DAO. The fields are volatile, so other threads read the DAOs of the latest start.
 */
package unnamed;

import android.content.Context;

/**
 * The app's database (Room's database class) in app.db, opened at each start: the subscriptions'
 * records, the rule log and the rule groups' states.
 */
public final class Databases {
    private static volatile SubscriptionDao subscriptionDao;
    private static volatile ActionLogDao actionLogDao;
    private static volatile GroupConfigDao groupConfigDao;

    private Databases() {
    }

    // a new start closes the database that the one before opened
    public static void start(Context context) {
        SubscriptionDao previous = subscriptionDao;
        if (previous != null) {
            previous.database.close();
        }
        // Schema: subscription is keyed by id, and action_log ids are generated in rising order.
        // group_config is keyed by subscription, app and group key together, so each such triple
        // holds one row.
        RoomDatabase database = new RoomDatabase(context, "app.db",
                "CREATE TABLE subscription (id INTEGER PRIMARY KEY NOT NULL, sort INTEGER NOT NULL, flags INTEGER NOT NULL, category TEXT NOT NULL, enable INTEGER NOT NULL)",
                "CREATE TABLE action_log (id INTEGER PRIMARY KEY AUTOINCREMENT, ctime INTEGER NOT NULL, subs_id INTEGER NOT NULL, group_key INTEGER NOT NULL, app_id TEXT NOT NULL)",
                "CREATE TABLE group_config (subs_id INTEGER NOT NULL, app_id TEXT NOT NULL, group_key INTEGER NOT NULL, enable INTEGER NOT NULL, PRIMARY KEY (subs_id, app_id, group_key))");
        subscriptionDao = new SubscriptionDao(database);
        actionLogDao = new ActionLogDao(database);
        groupConfigDao = new GroupConfigDao(database);
    }

    public static ActionLogDao actionLogDao() {
        return actionLogDao;
    }

    public static GroupConfigDao groupConfigDao() {
        return groupConfigDao;
    }

    public static SubscriptionDao subscriptionDao() {
        // Read once into a local so the null check and the return see the same value.
        SubscriptionDao current = subscriptionDao;
        if (current == null) {
            throw new IllegalStateException("App not started");
        }
        return current;
    }
}
