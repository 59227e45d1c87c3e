// Stands in for Compose's TextRange reads (min and max of a packed range) and TextRange.Zero.
package unnamed;

public final class RangeValues {
    public static final long empty = RangePacking.pack(0, 0);

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
