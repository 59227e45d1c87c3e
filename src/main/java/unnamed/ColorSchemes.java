/*
 * A static-only holder for building the theme's color schemes. build takes forty-four long color
 * values and two int masks. The private constructor rules out instances, so build is the only
 * member callers use.
 */
package unnamed;

/**
 * The theme's color schemes (DefaultValueFactory kind 27); they come with the theme job.
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static Object build(long color0, long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, long color34, long color35, long color36, long color37, long color38, long color39, long color40, long color41, long color42, long color43, int mask0, int mask1) {
        throw new UnsupportedOperationException("color schemes not brought in yet");
    }
}
