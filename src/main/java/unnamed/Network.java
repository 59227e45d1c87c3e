/*
 * Holds the app's primary endpoint in one process-wide slot; instance() reads the volatile slot
 * once and throws IllegalStateException while it is empty.
 */
package unnamed;

/**
 * The app's network endpoints (SuspendTaskLambda kind 3); set by the network job.
 */
public final class Network {
    private static volatile Network instance;

    public final Endpoint primary;

    public Network(Endpoint primary) {
        this.primary = primary;
    }

    public static Network instance() {
        Network current = instance;
        if (current == null) {
            throw new IllegalStateException("network not set up");
        }
        return current;
    }
}
