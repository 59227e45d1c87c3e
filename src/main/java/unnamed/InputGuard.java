package unnamed;

/** Says whether typed text is held back from the session (DispatchLambda kind 8). */
public final class InputGuard {
    public static boolean isBlocked() {
        throw new UnsupportedOperationException("input guard not brought in yet");
    }
}
