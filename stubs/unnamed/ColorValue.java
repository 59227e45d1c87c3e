// Stands in for Compose's Color: a packed color value (here ARGB; 16 is Color.Unspecified), and its constants.
package unnamed;

public final class ColorValue {
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long BLACK = 0xFF000000L;
    public static final long TRANSPARENT = 0L;
    public static final long ACCENT = 0xFF3F51B5L;

    public final long value;

    /** The color with its alpha set to alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        // Alpha outside 0 to 1 is not clamped here, unlike Compose's Color.
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }

    public ColorValue(long value) {
        this.value = value;
    }
}
