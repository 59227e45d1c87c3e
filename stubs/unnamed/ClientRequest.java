// Stands in for Ktor's HttpRequest: what a client asked for.
package unnamed;

public final class ClientRequest {
    public final RequestUrl url;

    public ClientRequest(RequestUrl url) {
        this.url = url;
    }

    public RequestUrl getUrl() {
        return url;
    }
}
