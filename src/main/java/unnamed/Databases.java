package unnamed;

import android.content.Context;

/** The app's database (Room's database class): the subscriptions' records in app.db, opened at each start. */
public final class Databases {
    private static volatile SubscriptionDao subscriptionDao;

    private Databases() {
    }

    // a new start closes the database that the one before opened
    public static void start(Context context) {
        SubscriptionDao previous = subscriptionDao;
        if (previous != null) {
            previous.database.close();
        }
        subscriptionDao = new SubscriptionDao(new nn5(context, "app.db",
                "CREATE TABLE subscription (id INTEGER PRIMARY KEY NOT NULL, sort INTEGER NOT NULL, flags INTEGER NOT NULL, category TEXT NOT NULL, enable INTEGER NOT NULL)"));
    }

    public static SubscriptionDao subscriptionDao() {
        SubscriptionDao current = subscriptionDao;
        if (current == null) {
            throw new IllegalStateException("App not started");
        }
        return current;
    }
}
