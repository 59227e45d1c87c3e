/*
 * illegalState always throws IllegalStateException with the given message and never returns
 * normally.
 */
package unnamed;

/** The IllegalStateException that a coroutine state machine throws when it is in no known state. */
public class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
