package unnamed;

/** Holds the interaction gate; DispatchLambda kind 1 clears it for its owning task. */
public final class GateCoordinator {
    public static final GateState gate = new GateState();

    public static void release() {
        throw new UnsupportedOperationException("gate release not brought in yet");
    }
}
