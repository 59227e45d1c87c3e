// Stands in for Material's ColorScheme under the name some shards use: the subtle (onSurfaceVariant), card (surfaceContainer)
// and content (onSurface) colors, as ARGB.
package unnamed;

public final class ColorPalette {
    public final long primaryColor = 0xFF3F51B5L;
    public final long subtleColor = 0xFF5F5F5FL;
    public final long cardColor = 0xFFEEEEEEL;
    public final long contentColor = 0xFF1C1B1FL;
}
