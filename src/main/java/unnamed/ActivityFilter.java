/*
 * Holds a fixed record of package, class and source. contains compares both names null-safely, so
 * a record with null names matches only a query with the same nulls.
 */
package unnamed;

import java.util.Objects;

/** The activity in front as last recorded: its package, its class and where the record came from. */
public final class ActivityFilter {
    public final String packageName;
    public final String className;
    public final RecordSource source;

    public ActivityFilter(String packageName, String className, RecordSource source) {
        this.packageName = packageName;
        this.className = className;
        this.source = source;
    }

    public boolean contains(String packageName, String className) {
        return Objects.equals(this.packageName, packageName) && Objects.equals(this.className, className);
    }
}
