/*
 * Four names for one failure: each throws IllegalStateException with the message through fail, so
 * none returns normally.
 */
package unnamed;

/**
 * Failed checks (kotlin error()).
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void error(String message) {
        fail(message);
    }
}
