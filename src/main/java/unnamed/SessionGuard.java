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
            if (FileHelpers.areEqual(PrivilegeUiStartGate.state.getValue(), key)) {
                GateOwner gateOwner = key.owner;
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
}
