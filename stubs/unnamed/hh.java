// Stands in for Compose's SimpleStack measure policy under the name some shards use: children stacked from the top.
package unnamed;

public final class hh {
    public static final xo0 c = new xo0(null, null);
}
