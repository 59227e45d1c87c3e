/*
 * Publishes the privileged runner through one static MutableValue that starts at null, so readers
 * must handle null.
 */
package unnamed;

/**
 * The privileged service's runner; the privileged-service job connects it.
 */
public final class ServiceHolder {
    // the privileged runner, null while the privileged service is not connected
    public static final MutableValue<Runner> instance = new MutableValue<>(null);

    private ServiceHolder() {
    }
}
