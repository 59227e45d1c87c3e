// Stands in for Ktor's ApplicationRequest: the method a call asks for and its headers.
package unnamed;

public final class ServerRequest {
    public final MethodKey method;
    private final HeaderMap headers;

    public ServerRequest(MethodKey method) {
        this(method, new HeadersImpl(java.util.Collections.emptyMap()));
    }

    public ServerRequest(MethodKey method, HeaderMap headers) {
        this.method = method;
        this.headers = headers;
    }

    public HeaderMap headers() {
        return headers;
    }
}
