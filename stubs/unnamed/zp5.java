// Stands in for Compose's RowScope (RowScopeInstance).
package unnamed;

public final class zp5 {
    public static final zp5 INSTANCE = new zp5();
}
