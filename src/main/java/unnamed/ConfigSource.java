/*
 * The navigation and request hub the pages share. Navigation calls push and pop routes on the
 * navigator. openLink keeps a link inside the app on the web-view page, while openUrl hands it to
 * an outside viewer. tab, request and submitted are mutable states that pages observe, and request
 * stores its value before running a NavigationDispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * What the pages call to move around: routes go on the navigator's back stack, links go to
 * Android, and the selected tab and the pending request are states the pages read.
 */
public final class ConfigSource {
    /** The composition local through which the pages get it. */
    public static final Key LOCAL = new Key(null);

    public final Context context;
    public final Navigator navigator;
    /**
     * tab starts at index 0, and request and submitted start at null until a page sets them.
     */
    public final MutableState tab = new MutableState(0);
    public final MutableState request = new MutableState(null);
    /** The share-log dialog's state (the about page opens it). */
    public final ShareLogState dialogState = new ShareLogState();
    /** The session's scope: background work the pages start runs here. */
    public final ScopeHolder session = new ScopeHolder();
    /** The last entry a page handed over with submit, for the page that takes it up. */
    public final MutableState submitted = new MutableState(null);

    public ConfigSource(Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    // singleTop keeps a route that is already shown from being stacked twice; source names the caller.
    public void navigate(Route route, boolean singleTop, String source) {
        // Compares with the route's equals, so a CategoryRoute with the same id and extra counts
        // as already shown and nothing is pushed.
        if (singleTop && route.equals(navigator.current())) {
            return;
        }
        navigator.push(route);
    }

    public void popBackStack(String source) {
        navigator.pop();
    }

    public void popPage(String source) {
        popBackStack(source);
    }

    /** A link into the app's own web page: it is shown on the web-view page. */
    public void openLink(String url) {
        // Always pushes, even if the same link is already on top, because singleTop is false.
        navigate(new WebViewRoute(url), false, "openLink");
    }

    public void openUri(String uri) {
        openUrl(uri);
    }

    public void submit(Object entry) {
        submitted.setValue(entry);
    }

    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An ActivityNotFoundException propagates to the caller here; CheckUtils.startActivity is
        // the variant that logs it instead.
        context.startActivity(intent);
    }

    public void selectTab(int index) {
        tab.setValue(index);
    }

    // the main view model's permission requests: the primary one opens the privilege page
    public void request(Requests kind) {
        // Set first, so the new request is already in place when the dispatcher is invoked.
        request.setValue(kind);
        new NavigationDispatcher(this, (byte) 5).invoke();
    }
}
