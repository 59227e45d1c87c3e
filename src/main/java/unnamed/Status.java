/*
 * Two-valued switch; the code here declares only ENABLED and DISABLED.
 */
package unnamed;

/**
 * The start mode of the pairing store (SuspendTaskLambda kind 7, PairingViewModel's settings):
 * whether the wireless-debugging pairing may start the runtime.
 */
public enum Status {
    ENABLED, DISABLED
}
