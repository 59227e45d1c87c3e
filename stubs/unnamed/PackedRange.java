// Stands in for Compose's TextRange (start in the high 32 bits, end in the low), boxed, and its reads.
package unnamed;

public class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ")";
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }
}
