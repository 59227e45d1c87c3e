package unnamed;

/** The phase of the privileged-service connection. */
public enum ConnectionPhase {
    IDLE
}
