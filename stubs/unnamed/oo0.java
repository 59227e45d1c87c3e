// Stands in for Material's LocalColorScheme.
package unnamed;

public final class oo0 {
    public static final LocalKey a = new LocalKey(new ColorPalette());
}
