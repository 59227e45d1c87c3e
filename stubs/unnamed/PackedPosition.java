// Stands in for Compose's IntOffset (x in the high 32 bits, y in the low), boxed, and its sum.
package unnamed;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }

    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
