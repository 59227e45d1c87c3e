package unnamed;

import kotlin.Lazy;

/** The privileged runner (ServiceHolder's) under the name the accessibility service reads it by. */
public final class RunnerState {
    // null while the privileged service is not connected
    public static final Lazy current = ServiceHolder.instance;

    private RunnerState() {
    }
}
