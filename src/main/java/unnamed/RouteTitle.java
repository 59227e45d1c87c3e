package unnamed;

import kotlin.Unit;

/** A top bar's title: the name of the route shown, as its plain page names it. */
public final class RouteTitle implements SuspendBlock {
    public static final RouteTitle INSTANCE = new RouteTitle();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ConfigSource configSource = (ConfigSource) ConfigSource.LOCAL.current(composer);
        TextComponents.text(configSource.navigator.current().toString(), ModifierCompanion.instance, composer);
        return Unit.INSTANCE;
    }
}
