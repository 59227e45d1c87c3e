/*
 * mixFloat uses Float.hashCode: value 1.0f, hash 0 and factor 31 give 1065353216 * 31, which wraps
 * on int overflow.
 */
package unnamed;

/** The hash steps of a kotlin data class, outlined, under the name some shards use. */
public final class HashCodes {
    private HashCodes() {
    }

    // (hash + value.hashCode()) * factor
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
