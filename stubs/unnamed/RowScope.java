// Stands in for Compose's RowScope (RowScopeInstance).
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
