/*
 * An immutable value of the start gate, compared on all three fields, so two states with the same
 * holder, count and time are equal. copy builds a changed state from explicit values and a mask
 * that picks which fields to keep.
 */
package unnamed;

import java.util.Objects;

/** The start gate's state: who holds it (none, a silent start, the page's interactions) and how many interactive leases. */
public final class PrivilegeUiStartGateState {
    public final PrivilegeOwner mode;
    public final int interactiveLeaseCount;
    // when a silent start took the gate (0 for the page's leases)
    public final long silentSince;

    public PrivilegeUiStartGateState(PrivilegeOwner mode, int interactiveLeaseCount, long silentSince) {
        this.mode = mode;
        this.interactiveLeaseCount = interactiveLeaseCount;
        this.silentSince = silentSince;
    }

    /** The copy with kotlin's default mask: a set bit keeps the state's field. */
    public static PrivilegeUiStartGateState copy(PrivilegeUiStartGateState state, PrivilegeOwner mode, int interactiveLeaseCount, long silentSince, int mask) {
        // Bit 1 keeps mode, bit 2 the lease count and bit 4 the time. Mask 5, as release passes
        // it, keeps mode and time and takes the new count.
        return new PrivilegeUiStartGateState((mask & 1) == 0 ? mode : state.mode, (mask & 2) == 0 ? interactiveLeaseCount : state.interactiveLeaseCount,
                (mask & 4) == 0 ? silentSince : state.silentSince);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PrivilegeUiStartGateState)) {
            return false;
        }
        PrivilegeUiStartGateState state = (PrivilegeUiStartGateState) other;
        return mode == state.mode && interactiveLeaseCount == state.interactiveLeaseCount && silentSince == state.silentSince;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, interactiveLeaseCount, silentSince);
    }
}
