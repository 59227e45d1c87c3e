/*
 * Four start modes. Since a dispatcher picks effects by ordinal, reordering these constants
 * changes which effects each mode gets, so new ones belong at the end.
 */
package unnamed;

/**
 * A way to start the privileged service (PairingViewModel's PairingMethod): a root shell on the
 * device, a command run from a computer by hand, adbd (TCP mode or wireless debugging), an
 * external provider. SuspendTaskLambda kind 7 picks the workflow effects by its ordinal.
 */
public enum ConnectionMode implements Mode {
    ROOT, MANUAL_SHELL, ADB, EXTERNAL
}
