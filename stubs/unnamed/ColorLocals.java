// Stands in for Material's LocalColorScheme under the name some shards use.
package unnamed;

public final class ColorLocals {
    public static final LocalKey CURRENT = new LocalKey(new ColorPalette());
}
