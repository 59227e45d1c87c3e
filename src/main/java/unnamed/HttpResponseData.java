/*
 * Holds one HTTP response: status, headers, protocol version, request data, body and call context.
 * A completion value is created with each instance.
 */
package unnamed;

public final class HttpResponseData {
    public final RequestData completion;
    public final HttpProtocol version;
    public final RequestData request;
    public final HttpStatus statusCode;
    public final Object body;
    public final Chainable context;
    public final HeaderMap headers;

    public HttpResponseData(HttpStatus statusCode, HeaderMap headers, HttpProtocol version,
                            RequestData requestTime, Object body, Chainable callContext) {
        // Each of these getClass calls throws NullPointerException on a null argument. statusCode
        // and version are not checked and may be null.
        headers.getClass();
        requestTime.getClass();
        body.getClass();
        callContext.getClass();
        this.statusCode = statusCode;
        this.headers = headers;
        this.version = version;
        this.request = requestTime;
        this.body = body;
        this.context = callContext;

        // This is created once, in the constructor, by CompletableFactory.create(null), and is not
        // taken from any argument.
        this.completion = CompletableFactory.create(null);
    }

    @Override
    public final String toString() {
        // Only the status code is shown, so headers and body never appear in logs made from this
        // string.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
