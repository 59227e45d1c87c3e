/*
 * The array is sized by the number of PrivilegeOwner values. Owners other than SILENT and
 * INTERACTIVE keep 0, which the switch treats as its default case.
 */
package unnamed;

/** The switch map of SessionGuard's switch over the gate's holder (PrivilegeOwner): SILENT 1, INTERACTIVE 2. */
public final class GateOwnerSwitchMap {
    public static final int[] $SwitchMap$unnamed$GateOwner = new int[PrivilegeOwner.values().length];

    static {
        $SwitchMap$unnamed$GateOwner[PrivilegeOwner.SILENT.ordinal()] = 1;
        $SwitchMap$unnamed$GateOwner[PrivilegeOwner.INTERACTIVE.ordinal()] = 2;
    }

    private GateOwnerSwitchMap() {
    }
}
