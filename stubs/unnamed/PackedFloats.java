// Compose's two floats packed in one long (Size, Offset, ScaleFactor: the first in the high 32 bits), as Telephoto's shards use them.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String toString(String name, long packed) {
        // Prints raw floats, where Compose rounds to one decimal and names unspecified values.
        return name + "(" + first(packed) + ", " + second(packed) + ")";
    }
}
