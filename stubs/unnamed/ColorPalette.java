// Stands in for Material's ColorScheme under the name some shards use: the subtle (onSurfaceVariant), card (surfaceContainer)
// and content (onSurface) colors, as ARGB.
package unnamed;

public final class ColorPalette extends mo0 {
    public final long subtleColor = s;
    public final long cardColor = G;
    public final long contentColor = 0xFF1C1B1FL;
}
