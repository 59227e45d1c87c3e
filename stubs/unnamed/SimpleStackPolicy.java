// Stands in for Compose's SimpleStack measure policy: children stacked from the top.
package unnamed;

public final class SimpleStackPolicy {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy(null, null);
}
