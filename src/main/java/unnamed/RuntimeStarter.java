package unnamed;

/** The privileged runtime's start lease; its body belongs to the job that brings the privileged runtime in. */
public final class RuntimeStarter {
    private RuntimeStarter() {
    }

    public static Object acquireLease(StartParams params, boolean waitUntilAttached) {
        throw new UnsupportedOperationException("privileged runtime start not brought in yet");
    }
}
