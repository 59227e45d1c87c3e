// Stands in for Compose's Color (an ARGB value; the context menu's default container and content colors), boxed.
package unnamed;

public final class ArgbColor {
    public static final long containerDefault = 0xFFFFFFFFL;
    public static final long contentDefault = 0xFF000000L;
    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }

    /** The color with its alpha set to the fraction. */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
