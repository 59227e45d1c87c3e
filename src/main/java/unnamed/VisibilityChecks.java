/*
 * A non-instantiable holder of one static isHidden check over a ReadableState.
 */
package unnamed;

/**
 * Visibility checks of ValueTask kind 2; they come with the page that uses them.
 */
public final class VisibilityChecks {
    private VisibilityChecks() {
    }

    public static boolean isHidden(ReadableState state) {
        throw new UnsupportedOperationException("visibility check not brought in yet");
    }
}
