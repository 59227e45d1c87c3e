// Stands in for the HTTP server's logger.
package unnamed;

public interface ServerLog {
    void report(String message, Throwable cause);
}
