/*
 * Stores the failure message on the session; a later call overwrites an earlier message.
 */
package unnamed;

/** Ends a command's run. */
public final class CommandResults {
    private CommandResults() {
    }

    public static void fail(CommandSession session, String message) {
        session.failure = message;
    }
}
