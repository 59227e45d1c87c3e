/*
 * A static-only holder of a single check over a readable state; the private constructor stops
 * instances.
 */
package unnamed;

/**
 * State checks of ValueTask kind 0; they come with the page that uses them.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static boolean isOff(ReadableState state) {
        throw new UnsupportedOperationException("state check not brought in yet");
    }
}
