// Stands in for Compose's ScaleFactor helpers (an x and y scale packed in a long) under the name Telephoto's shards use.
package unnamed;

public final class bv5 {
    private bv5() {
    }

    public static String b(long scale) {
        return PackedFloats.toString("ScaleFactor", scale);
    }
}
