/*
 * Pairs one TlsConfig with one host name; both are fixed once built.
 */
package unnamed;

/** A TLS client for one host (WorkerTask kind 9 makes it with the default configuration). */
public final class TlsClient {
    public final TlsConfig config;
    public final String host;

    public TlsClient(TlsConfig config, String host) {
        this.config = config;
        this.host = host;
    }
}
