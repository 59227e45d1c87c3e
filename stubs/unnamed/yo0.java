// Stands in for Compose's ColumnScope (ColumnScopeInstance).
package unnamed;

public final class yo0 {
    public static final yo0 INSTANCE = new yo0();
}
