// Stands in for Material's LocalColorScheme.
package unnamed;

public final class oo0 {
    public static final vi1 a = new vi1(new ColorPalette());
}
