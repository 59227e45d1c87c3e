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
        Route route = config.navigator.current();
        // One group per route, so each page keeps its own remembered values.
        composer.startGroup(route.getClass().getName().hashCode());
        if (route == HomeRoute.INSTANCE) {
            HomePage.render(config, enabled, composer);
        } else {
            Layouts.column(Modifier.INSTANCE, (c, changed) -> {
                Composer pageComposer = (Composer) c;
                TextComponents.text(route.toString(), Modifier.INSTANCE, pageComposer);
                TextComponents.button("返回", () -> {
                    config.popBackStack("BodyLambda");
                    return Unit.INSTANCE;
                }, pageComposer);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
