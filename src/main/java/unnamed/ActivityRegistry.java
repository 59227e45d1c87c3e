/*
 * Each update replaces the whole immutable record, so a reader always gets package, class and
 * source from one update. Before the first update all three are null.
 */
package unnamed;

/** Keeps the record of the activity in front. */
public final class ActivityRegistry {
    private static volatile ActivityFilter current = new ActivityFilter(null, null, null);

    private ActivityRegistry() {
    }

    public static ActivityFilter get() {
        return current;
    }

    public static void update(String packageName, String className, RecordSource source, String callSite) {
        current = new ActivityFilter(packageName, className, source);
    }
}
