/*
 * A route holding one url, with a serializer that writes that single string field and rebuilds the
 * route from it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The web-view page showing one of the app's own links. */
public final class WebViewRoute extends Route {
    public static final RouteSerializer Companion = new RouteSerializer(WebViewRoute.class, new String[]{"url"}, new KSerializer[]{StringSerializer.INSTANCE},
            values -> new WebViewRoute((String) values[0]), route -> new Object[]{((WebViewRoute) route).url});

    public final String url;

    public WebViewRoute(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // Two routes are equal exactly when their url strings match. hashCode uses the same
        // string, so the two agree for map keys.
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
