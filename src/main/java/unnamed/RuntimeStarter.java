/*
 * Grants one process-wide start lease at a time: a compare-and-set on a static flag admits the
 * first caller, and closing the returned lease clears the flag again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The privileged runtime's start lease: one start at a time, app-wide. */
public final class RuntimeStarter {
    private static final AtomicBoolean starting = new AtomicBoolean();

    private RuntimeStarter() {
    }

    /** The lease (closing it gives it back), or null while another start holds it. */
    public static Object acquireLease(StartParams params, boolean waitUntilAttached) {
        if (!starting.compareAndSet(false, true)) {
            return null;
        }
        // Guards the release, so closing the same lease twice clears the shared flag only once.
        AtomicBoolean held = new AtomicBoolean(true);
        return (AutoCloseable) () -> {
            if (held.getAndSet(false)) {
                starting.set(false);
            }
        };
    }
}
