// Stands in for a Ktor request template: its base headers and the extra ones merged over them (WorkerTask kind 24).
package unnamed;

public final class RequestTemplate {
    public final HeaderMap baseHeaders;
    public final HeaderMap extraHeaders;

    public RequestTemplate(HeaderMap baseHeaders, HeaderMap extraHeaders) {
        this.baseHeaders = baseHeaders;
        this.extraHeaders = extraHeaders;
    }
}
