// Stands in for OkHttp's CertificateChainCleaner: what trims a server's certificate chain to its trusted path.
package unnamed;

public abstract class CertificateChainCleaner {
}
