package unnamed;

/** The web-view page showing one of the app's own links. */
public final class WebViewRoute extends Route {
    public final String url;

    public WebViewRoute(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebViewRoute && ((WebViewRoute) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "WebViewRoute(url=" + url + ")";
    }
}
