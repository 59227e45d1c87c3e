// Stands in for Compose's TextRange (start in the high 32 bits, end in the low), boxed, and its reads.
package unnamed;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }
}
