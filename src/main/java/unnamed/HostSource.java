/*
 * Implementers return the host name as a String, and nothing here checks its form.
 */
package unnamed;

/** Where a TLS client connects to (WorkerTask kind 9). */
public interface HostSource {
    String host();
}
