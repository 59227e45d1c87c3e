// Stands in for Compose's SimpleStack measure policy under the name some shards use: children stacked from the top.
package unnamed;

public final class hh {
    public static final ColumnPolicy c = new ColumnPolicy(null, null);
}
