// Stands in for Ktor's HttpResponse: a call's answer, its headers over the engine's HttpResponseData.
package unnamed;

public final class ResponseEnvelope {
    public final ClientCall call;
    public final HttpResponseData data;

    public ResponseEnvelope(ClientCall call, HttpResponseData data) {
        this.call = call;
        this.data = data;
    }

    public HeaderMap headers() {
        return data.headers;
    }

    public ClientCall call() {
        return call;
    }
}
