// Stands in for kotlin's check() failure under the name some shards use.
package unnamed;

public final class SharedFunctions {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
