// Stands in for Ktor's Url.
package unnamed;

import java.net.URI;

public final class RequestUrl {
    public final URI uri;

    public RequestUrl(String url) {
        this.uri = URI.create(url);
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
