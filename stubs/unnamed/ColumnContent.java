// Stands in for Compose's ColumnScopeInstance under the name some shards use.
package unnamed;

public final class ColumnContent {
    public static final yo0 instance = yo0.INSTANCE;
}
