// Stands in for R8-merged helpers under the name some shards use: the hash and string template steps of a Kotlin data class.
package unnamed;

public final class mb2 {
    private mb2() {
    }

    // one step of a Kotlin data class's hash: the hash so far (already times 31) plus a long's hash, times the factor
    public static int e(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // a Kotlin string template: a prefix, a value and a suffix
    public static String r(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
