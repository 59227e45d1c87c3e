// Stands in for Material's current color scheme as the context menu reads it.
package unnamed;

public final class Palettes {
    public static final Palette current = new Palette();
}
