package unnamed;

import kotlin.Unit;

/** The plain page of a route whose page is not here yet: its name and a back action. */
public final class RoutePage {
    public static void render(Route route, Composer composer) {
        ConfigSource configSource = (ConfigSource) ConfigSource.LOCAL.current(composer);
        Layouts.column(Modifier.INSTANCE, (c, changed) -> {
            Composer pageComposer = (Composer) c;
            TextComponents.text(route.toString(), Modifier.INSTANCE, pageComposer);
            TextComponents.button("返回", () -> {
                configSource.popBackStack("RoutePage");
                return Unit.INSTANCE;
            }, pageComposer);
            return Unit.INSTANCE;
        }, composer);
    }
}
