// Stands in for Compose's Constraints, the largest width and height packed in a long (width in the high 32 bits).
package unnamed;

public final class LayoutConstraints {
    public static final long ZERO = 0L;

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    // nothing can be laid out in them
    public static boolean isZero(long constraints) {
        return maxWidth(constraints) == 0 || maxHeight(constraints) == 0;
    }
}
