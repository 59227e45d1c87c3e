/*
 * Packs an ARGB int into a long's top 32 bits: 0xFF000000 becomes 0xFF00000000000000.
 */
package unnamed;

/**
 * Color helpers.
 */
public final class Util {
    private Util() {
    }

    // an ARGB int as a packed color: the 32 bits moved to the top of the long
    public static long color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
