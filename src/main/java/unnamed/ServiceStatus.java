/*
 * Two states of the privileged service: idle or starting.
 */
package unnamed;

/** The privileged service's status. */
public enum ServiceStatus {
    IDLE,
    STARTING
}
