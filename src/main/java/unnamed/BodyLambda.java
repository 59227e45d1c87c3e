/*
 * Composes the main page's body for whichever route the navigator shows now. Each call reads the
 * current route from the held ConfigSource, opens a composition group keyed on that route's class,
 * and picks a page for it. It then provides the ConfigSource as a composition local around a
 * renderer that draws the page.
 */
package unnamed;

import kotlin.Unit;

/**
 * The main page's body: the page of the navigator's current route. Home is the home page; a
 * route whose page is not here yet shows a plain page that names it, with a back action.
 */
public final class BodyLambda implements SuspendBlock {
    public final PageState pageState;
    public final boolean enabled;
    public final boolean showBanner;
    public final MutableState tab;
    public final ConfigSource configSource;
    public final State request;

    public BodyLambda(PageState pageState, boolean enabled, boolean showBanner, MutableState tab, ConfigSource configSource, State request) {
        this.pageState = pageState;
        this.enabled = enabled;
        this.showBanner = showBanner;
        this.tab = tab;
        this.configSource = configSource;
        this.request = request;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ConfigSource config = this.configSource;
        // Read on every invocation, so the body follows the navigator's back stack as it is at
        // composition time.
        Route route = config.navigator.current();
        // One group per route, so each page keeps its own remembered values; the pages get the
        // ConfigSource as a composition local.
        composer.startGroup(route.getClass().getName().hashCode());
        // The page is a slot inside a plain box.
        SlotContent page = route == HomeRoute.INSTANCE ? new HomePage(enabled) : route == DashboardSubsRoute.INSTANCE ? new SubsPage(route) : new RoutePage(route);
        // The key is the hash of the class name, so two CategoryRoute pages with different ids
        // share one group key.
        composer.provide(ConfigSource.LOCAL, config, new ContentRenderer(new ContentSlotRenderer(page, (byte) 0), (byte) 4));
        // Must pair with startGroup above, or the composer's group nesting is left unbalanced.
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
