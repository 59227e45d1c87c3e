/*
 * Offers a constructor that keeps nothing, plus copy and reset, both of which always throw
 * UnsupportedOperationException when called.
 */
package unnamed;

/** A page's screen state (TaskDispatcher mode 27 and default, TcpControlTask's reset): a shape until its page is brought in. */
public final class ScreenState {
    public ScreenState(int defaultsMask, Object marker) {
    }

    /**
     * Static form that takes the state to copy as its first argument.
     */
    public static ScreenState copy(ScreenState state, Object first, Object second, Object third, int defaultsMask) {
        throw new UnsupportedOperationException("ScreenState.copy not brought in yet");
    }

    public void reset() {
        throw new UnsupportedOperationException("ScreenState.reset not brought in yet");
    }
}
