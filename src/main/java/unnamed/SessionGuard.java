/*
 * Checks and claims the shared privilege UI start gate on behalf of one owner token. isActiveFor
 * reads the gate's global state and owner while holding PrivilegeUiStartGate.lock, so both checks
 * see the same snapshot. tryAcquire hands its work to a TcpControlTask.
 */
package unnamed;

public final class SessionGuard {
    public final Object lock;

    public SessionGuard(Object lock) {
        this.lock = lock;
    }

    public final boolean isActiveFor(PrivilegeUiStartGateState key) {
        Object gateLock = PrivilegeUiStartGate.lock;
        Object token = this.lock;
        synchronized (PrivilegeUiStartGate.lock) {
            // Returns true only when the gate state equals key and one of two cases holds. Either
            // key has no mode, or its mode maps to case 2 and this guard's token is the gate owner
            // by identity. Case 1 always gives false, and any other case throws
            // NoMatchingBranchException.
            if (FileHelpers.areEqual(PrivilegeUiStartGate.state.getValue(), key)) {
                PrivilegeOwner gateOwner = key.mode;
                int i = gateOwner == null ? -1 : GateOwnerSwitchMap.$SwitchMap$unnamed$GateOwner[gateOwner.ordinal()];
                if (i == -1) {
                    return true;
                }
                if (i != 1) {
                    if (i == 2) {
                        if (PrivilegeUiStartGate.owner == token) {
                            return true;
                        }
                    } else {
                        throw new NoMatchingBranchException(0);
                    }
                }
            }
            return false;
        }
    }

    /** A lease of the gate for this guard's owner, or null while a silent start or another page holds it (TcpControlTask kind 21). */
    public final GuardHandle tryAcquire() {
        return (GuardHandle) new TcpControlTask(0, this, SessionGuard.class, "tryAcquire", "tryAcquire()Lunnamed/GuardHandle;", 0, (byte) 21).invoke();
    }
}
