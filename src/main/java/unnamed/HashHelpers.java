/*
 * mixString takes the same step with String.hashCode: hash 0, factor 31 and text "a" return 97 *
 * 31 = 3007.
 */
package unnamed;

/** The hash steps of a kotlin data class, outlined, under the name some shards use. */
public final class HashHelpers {
    private HashHelpers() {
    }

    // (hash + text.hashCode()) * factor; text must not be null
    public static int mixString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
