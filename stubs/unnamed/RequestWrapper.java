// Stands in for Ktor's RequestCookies: the request whose Cookie headers WorkerTask kind 21 parses.
package unnamed;

public final class RequestWrapper {
    public final ServerRequest request;

    public RequestWrapper(ServerRequest request) {
        this.request = request;
    }
}
