// Stands in for Compose's Offset helpers (an x and y packed in a long) under the name Telephoto's shards use.
package unnamed;

public final class v24 {
    private v24() {
    }

    public static boolean c(long offset, long other) {
        return offset == other;
    }

    public static String k(long offset) {
        return PackedFloats.toString("Offset", offset);
    }
}
