// Stands in for Material's ColorScheme under the name some shards use: primary (a), onSurfaceVariant (s) and surfaceContainer (G), as ARGB
// (ColorPalette is the one the composition provides).
package unnamed;

public class mo0 {
    public final long a = 0xFF3F51B5L;
    public final long s = 0xFF5F5F5FL;
    public final long G = 0xFFEEEEEEL;
}
