// Stands in for Compose's ColumnScopeInstance under the name some shards use.
package unnamed;

public final class ColumnContent {
    public static final ColumnContent instance = new ColumnContent();
}
