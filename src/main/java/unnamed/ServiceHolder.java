package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The privileged service's runner; the privileged-service job connects it.
 */
public final class ServiceHolder {
    // the privileged runner, null while the privileged service is not connected
    public static final Lazy instance = LazyKt.lazyOf(null);

    private ServiceHolder() {
    }
}
