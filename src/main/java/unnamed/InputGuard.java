/*
 * Blocks typed input exactly while PrivilegeUiStartGate reports its gate as held; it keeps no
 * state of its own.
 */
package unnamed;

/** Says whether typed text is held back from the session (DispatchLambda kind 8). */
public final class InputGuard {
    // while a silent start holds the privilege UI's gate, the page takes no input
    public static boolean isBlocked() {
        return PrivilegeUiStartGate.isGated();
    }
}
