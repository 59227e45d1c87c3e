// Stands in for Ktor's HttpClientCall: a request and its answer.
package unnamed;

public final class ClientCall {
    public final ClientRequest request;

    public ClientCall(ClientRequest request) {
        this.request = request;
    }

    public ClientRequest request() {
        return request;
    }
}
