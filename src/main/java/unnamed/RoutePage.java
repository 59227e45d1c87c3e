package unnamed;

import kotlin.Unit;

/**
 * The plain page of a route: its name under the top bar its page has (ComposableCaseLambda), or
 * its name and a back action; then the page's content where it is here (SettingsPages).
 */
public final class RoutePage implements SlotContent {
    // The pages' top bars: a back button beside the name, or (FULL_BARS) a whole bar with title.
    public static final Class[] BAR_ROUTES = {SettingsLogRoute.class, SettingsAboutRoute.class, DashboardRuleRoute.class, DashboardInfoRoute.class,
            AdvancedEntryRoute.class, AdvancedDetailRoute.class, SharedSettingsRoute.class, AdvancedToolRoute.class, AdvancedExtraRoute.class,
            AppListEntryRoute.class, RuleEditRoute.class, RuleDetailRoute.class, WebViewRoute.class, DashboardServiceRoute.class};
    public static final byte[] BAR_CASES = {0, 1, 2, 3, 4, 5, 7, 10, 11, 13, 15, 16, 17, 18};
    public static final byte[] FULL_BARS = {5, 7, 11, 13};

    // The pages composed from SettingsPageLambda (SettingsPages): its case for each route; from 20 on, SetupPages' pages.
    public static final Class[] PAGE_ROUTES = {DashboardServiceRoute.class, WorkModeDetailRoute.class, SnapshotSettingsSerializer.class,
            SettingsLogRoute.class, AppListEntryRoute.class, DashboardRuleRoute.class, AutoSetupRoute.class, SnapshotPageSerializer.class,
            BasicA11ySetupRoute.class, AuthRoute.class};
    public static final byte[] PAGE_CASES = {9, 0, 2, 1, 3, 5, 20, 21, 22, 23};

    public final Route route;

    public RoutePage(Route route) {
        this.route = route;
    }

    public static int barOf(Route route) {
        for (int i = 0; i < BAR_ROUTES.length; i++) {
            if (BAR_ROUTES[i] == route.getClass()) {
                return BAR_CASES[i];
            }
        }
        return -1;
    }

    public static int pageOf(Route route) {
        for (int i = 0; i < PAGE_ROUTES.length; i++) {
            if (PAGE_ROUTES[i] == route.getClass()) {
                return PAGE_CASES[i];
            }
        }
        return -1;
    }

    public static boolean isFullBar(int bar) {
        for (byte full : FULL_BARS) {
            if (full == bar) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object render(int changed, Source composer) {
        ConfigSource configSource = (ConfigSource) ConfigSource.LOCAL.current(composer);
        String name = route.toString();
        int bar = barOf(route);
        boolean titled = isFullBar(bar);
        int page = pageOf(route);
        Layouts.column(ModifierCompanion.instance, (c, columnChanged) -> {
            Composer pageComposer = (Composer) c;
            if (bar < 0) {
                TextComponents.text(name, ModifierCompanion.instance, pageComposer);
                TextComponents.button("返回", () -> {
                    configSource.popBackStack("RoutePage");
                    return Unit.INSTANCE;
                }, pageComposer);
            } else if (titled) {
                new ComposableCaseLambda(configSource, (byte) bar).invoke(pageComposer, 0);
            } else {
                Layouts.row(ModifierCompanion.instance, (rc, rowChanged) -> {
                    new ComposableCaseLambda(configSource, (byte) bar).invoke(rc, 0);
                    TextComponents.text(name, ModifierCompanion.instance, (Composer) rc);
                    return Unit.INSTANCE;
                }, pageComposer);
            }
            if (page >= 0) {
                (page >= SetupPages.AUTO_SETUP ? new SetupPages((byte) page) : new SettingsPages((byte) page, route)).render(0, (Source) pageComposer);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
