package unnamed;

/**
 * The pairing workflow's feature flag (SuspendTaskLambda kind 7), set by its job.
 */
public final class Flags {
    public static volatile boolean enabled;

    private Flags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
