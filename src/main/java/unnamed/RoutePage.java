package unnamed;

import kotlin.Unit;

/** The plain page of a route whose page is not here yet: its name and a back action. */
public final class RoutePage implements SlotContent {
    public final Route route;

    public RoutePage(Route route) {
        this.route = route;
    }

    @Override
    public Object render(int changed, Source composer) {
        ConfigSource configSource = (ConfigSource) ConfigSource.LOCAL.current(composer);
        String name = route.toString();
        Layouts.column(ModifierCompanion.instance, (c, columnChanged) -> {
            Composer pageComposer = (Composer) c;
            TextComponents.text(name, ModifierCompanion.instance, pageComposer);
            TextComponents.button("返回", () -> {
                configSource.popBackStack("RoutePage");
                return Unit.INSTANCE;
            }, pageComposer);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
