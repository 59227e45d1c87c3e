// Stands in for Compose's ScaleFactor helpers (an x and y scale packed in a long) under the name Telephoto's shards use.
package unnamed;

public final class bv5 {
    // read before a scale factor is compared or hashed (a class-init trigger of the decompiled form)
    public static final int a = 0;

    private bv5() {
    }

    public static String b(long scale) {
        return PackedFloats.toString("ScaleFactor", scale);
    }
}
