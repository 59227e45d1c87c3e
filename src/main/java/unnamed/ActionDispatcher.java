/*
 * Offers one static dispatch method that takes any action object, and the private constructor
 * stops anyone from creating the class.
 */
package unnamed;

/** Shape of the helper DispatchAction's click kinds hand their lambdas to; its body is not here. */
public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    public static void dispatch(Object action) {
        throw new UnsupportedOperationException("action dispatch not brought in yet");
    }
}
