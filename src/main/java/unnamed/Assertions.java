/*
 * Both methods always throw IllegalStateException; illegalState simply forwards to fail.
 */
package unnamed;

/** Kotlin's failed checks: an IllegalStateException with the message. */
public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }
}
