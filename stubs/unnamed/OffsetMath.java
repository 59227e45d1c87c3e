// Stands in for kotlin's coerceIn and Compose's TextRange(start, end) as CursorAnchorInfoBuilder calls them.
package unnamed;

public final class OffsetMath {
    public static float clamp(float value, float min, int max) {
        // Returns min when min exceeds max, where coerceIn throws.
        return Math.max(min, Math.min(value, max));
    }

    public static long toRange(int start, int end) {
        return RangePacking.pack(start, end);
    }
}
