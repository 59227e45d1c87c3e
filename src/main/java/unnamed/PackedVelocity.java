package unnamed;

/**
 * A 2D velocity vector packed into a single {@code long}: the X component in the high 32 bits,
 * the Y component in the low 32 bits, both as raw float bits.
 *
 * The velocity measurement units are pixels per second.
 */
public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * Bit 0 of flags keeps X from packed and bit 1 keeps Y. Otherwise the given x and y are used.
     * Every caller here passes 0, so packed is ignored.
     */
    public static long packWithDefaults(long packed, float x, float y, int flags) {
        long v = packed;
        float fx = (flags & 1) != 0 ? Float.intBitsToFloat((int) (v >> 32)) : x;
        float fy = (flags & 2) != 0 ? Float.intBitsToFloat((int) (v & 0xFFFFFFFFL)) : y;
        // Masking Y stops a negative float's sign-extended bits from overwriting X. For example,
        // x=1f and y=-1f pack to 0x3F800000BF800000L.
        return ((long) Float.floatToRawIntBits(fx) << 32) | (Float.floatToRawIntBits(fy) & 0xFFFFFFFFL);
    }

    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    /**
     * Compares raw bits, so 0.0f and -0.0f differ, and identical NaN bit patterns compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedVelocity) {
            return packed == ((PackedVelocity) other).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return describe(packed);
    }

    /** X component of the velocity vector, in pixels per second */
    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Y component of the velocity vector, in pixels per second */
    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** subtract the second velocity vector from the first */
    public static final long minus(long packed, long other) {
        return packWithDefaults(packed, Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (other & 0xFFFFFFFFL)), 0);
    }

    /** add two velocity vectors */
    public static final long plus(long packed, long other) {
        return packWithDefaults(packed, Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (other & 0xFFFFFFFFL)), 0);
    }

    /** multiply the velocity vector by a numeric value (to change its magnitude) */
    public static final long times(float scalar, long packed) {
        return packWithDefaults(packed, Float.intBitsToFloat((int) (packed >> 32)) * scalar, Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * scalar, 0);
    }
}
