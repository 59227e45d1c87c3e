package unnamed;

/** A way to reach the privileged service. */
public enum ConnectionMode {
    ADB
}
