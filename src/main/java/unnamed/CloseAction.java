/*
 * Closes the resource handle passed as current, keyed by a string tag, and ignores replacement. A
 * released handle goes to Checks.fail instead of being closed. Any throwable, checked or not,
 * propagates unchanged.
 */
package unnamed;

public final class CloseAction extends ActionBase {
    @Override
    public final void handle(Object key, Object current, Object replacement) {
        try {
            String tag = (String) key;
            AutoCloseable closeable = (ResourceHandle) current;
            // Throws NullPointerException for a null key before anything is closed.
            tag.getClass();
            if (!(closeable instanceof ReleasedHandle)) {
                closeable.close();
                return;
            }
            Checks.fail("Check failed.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CloseAction(int arity) {
        super(arity);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
