/*
 * release holds PrivilegeUiStartGate.lock while it clears owner and resets state. Anyone else
 * locking the same object sees both changes or neither.
 */
package unnamed;

/** Holds the interaction gate; DispatchLambda kind 1 clears it for its owning task. */
public final class GateCoordinator {
    public static final GateState gate = new GateState();

    /** Frees the privilege UI's start gate, whoever held it. */
    public static void release() {
        synchronized (PrivilegeUiStartGate.lock) {
            PrivilegeUiStartGate.owner = null;
            // The new state carries null, 0 and 0L.
            PrivilegeUiStartGate.state.setValue(new PrivilegeUiStartGateState(null, 0, 0L));
        }
    }
}
