// Stands in for Compose's TextRange (start in the high 32 bits, end in the low), boxed, under the name the text input
// shards use; PackedRange is its implementation.
package unnamed;

public final class RangeSpan extends PackedRange {
    public RangeSpan(long packed) {
        super(packed);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static int start(long range) {
        return getStart(range);
    }

    public static int end(long range) {
        return getEnd(range);
    }
}
