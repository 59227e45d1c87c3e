/*
 * CONFIG nests two SyncLazy holders: the outer lambda makes the TlsConfig, and the inner one makes
 * a TLS SSLContext. A GeneralSecurityException from getInstance or init comes out as an
 * IllegalStateException.
 */
package unnamed;

import javax.net.ssl.SSLContext;

/** The default TLS configuration: the platform's TLS with its own key and trust managers. */
public final class TlsDefaults {
    public static final SyncLazy CONFIG = new SyncLazy(() -> new TlsConfig(new SyncLazy(() -> {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    })));

    private TlsDefaults() {
    }
}
