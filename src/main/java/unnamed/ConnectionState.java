/*
 * Three states; FAILED is kept apart from an ordinary disconnect.
 */
package unnamed;

/** The privileged service's connection. */
public enum ConnectionState {
    CONNECTED, DISCONNECTED, FAILED
}
