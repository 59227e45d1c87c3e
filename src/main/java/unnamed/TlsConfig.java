/*
 * Keeps only the SyncLazy holder, never an SSLContext it has read.
 */
package unnamed;

/** A TLS client's configuration: its SSLContext, made on first use (WorkerTask kind 8). */
public final class TlsConfig {
    public final SyncLazy sslContext;

    public TlsConfig(SyncLazy sslContext) {
        this.sslContext = sslContext;
    }
}
