/*
 * fail always throws IllegalArgumentException with the given message, so it never returns
 * normally.
 */
package unnamed;

/** kotlin's require() failure under the name some shards use. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
