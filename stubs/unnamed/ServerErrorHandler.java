// Stands in for the HTTP server's error answer: what answers a call with an error.
package unnamed;

public interface ServerErrorHandler {
    // the attribute under which a call keeps its handler
    String KEY = "ServerErrorHandler";

    void handle(Object error);
}
