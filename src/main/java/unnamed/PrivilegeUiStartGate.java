/*
 * Keeps the holder in a StateCell of immutable PrivilegeUiStartGateState values, and these are
 * swapped only while holding lock, so a check and its update cannot interleave with another
 * thread's. acquireSilent claims a free gate and hands back a GuardHandle. release drops one
 * lease, and when none remain it clears owner and resets the state to nobody.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The privilege UI's start gate: one app-wide holder at a time, either a silent (automatic) start
 * or the interactions of one page (its SessionGuard's owner token), which may hold several
 * leases. The page's guard takes its leases in TcpControlTask kind 21; a silent start takes it
 * here. While a silent start holds it, the pages' actions wait (isGated).
 */
public final class PrivilegeUiStartGate {
    public static final Object lock = new Object();
    public static final StateCell state = new StateCell(new PrivilegeUiStartGateState(null, 0, 0L));
    // the page's owner token while its interactions hold the gate
    public static Object owner;

    private PrivilegeUiStartGate() {
    }

    public static boolean isGated() {
        // Reads the state without taking the lock; a null mode and INTERACTIVE both count as not
        // gated.
        return ((PrivilegeUiStartGateState) state.getValue()).mode == PrivilegeOwner.SILENT;
    }

    /** A silent start's lease, or null while anyone holds the gate. */
    public static GuardHandle acquireSilent() {
        synchronized (lock) {
            if (((PrivilegeUiStartGateState) state.getValue()).mode != null) {
                return null;
            }
            state.setValue(new PrivilegeUiStartGateState(PrivilegeOwner.SILENT, 0, System.currentTimeMillis()));
        }
        return new GuardHandle(new AtomicBoolean(false), null, (byte) 1);
    }

    /** Gives back one lease; the gate is free once the last one is back. */
    static void release(Object leaseOwner) {
        synchronized (lock) {
            PrivilegeUiStartGateState value = (PrivilegeUiStartGateState) state.getValue();
            // A silent holder always frees the gate, since its count is taken as 0. With
            // INTERACTIVE and 3 leases, the count drops to 2 and the mode stays.
            int leases = value.mode == PrivilegeOwner.INTERACTIVE ? value.interactiveLeaseCount - 1 : 0;
            if (leases > 0) {
                state.setValue(PrivilegeUiStartGateState.copy(value, null, leases, 0L, 5));
            } else {
                owner = null;
                state.setValue(new PrivilegeUiStartGateState(null, 0, 0L));
            }
        }
    }
}
