// Stands in for Compose's Size helpers (a width and height packed in a long) under the name Telephoto's shards use.
package unnamed;

public final class b86 {
    private b86() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    public static String f(long size) {
        return PackedFloats.toString("Size", size);
    }
}
