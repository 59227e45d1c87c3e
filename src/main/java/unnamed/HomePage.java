/*
 * A SlotContent whose render builds a column of rows from three tables: KINDS with NAMES,
 * ACTION_KINDS with ACTION_NAMES, and ROUTES. Each row is padded clickable text whose click runs a
 * handler made from the current ConfigSource and a kind. Every row's enabled state follows the
 * page's flag. The name arrays only label rows and are never passed to any handler.
 */
package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home page: one clickable row per entry the dashboard and settings pages offer, each row
 * running that entry's NavigationDispatcher and named by the route it opens; then one row per
 * NavigationActionHandler that opens something (a route, a link or the share-log dialog), named by
 * what it opens; then one row per page that nothing else opens.
 */
public final class HomePage implements SlotContent {
    /**
     * KINDS and NAMES pair by index, so a KINDS longer than NAMES throws
     * ArrayIndexOutOfBoundsException. Kinds 3 and 4 both carry the usage route's label.
     */
    public static final byte[] KINDS = {0, 1, 2, 3, 4, 10, 11, 12, 13, 14, 15, 16};
    public static final String[] NAMES = {"DashboardStatusRoute", "DashboardServiceRoute", "DashboardSubsRoute", "DashboardUsageRoute", "DashboardUsageRoute",
            "SettingsDisplayRoute", "SettingsLogRoute", "SettingsBackupRoute", "SettingsAdvancedRoute", "SettingsAboutRoute", "SettingsHelpRoute", "SettingsNotifyRoute"};

    /**
     * ACTION_KINDS pairs with ACTION_NAMES by position, 18 entries each; kind 1, at index 12, is
     * labelled with the first link.
     */
    public static final byte[] ACTION_KINDS = {10, 11, 12, 13, 14, 16, 17, 20, 21, 23, 24, 28, 1, 18, 2, 3, 4, 5};
    public static final String[] ACTION_NAMES = {"AdvancedEntryRoute", "AdvancedDetailRoute", "SharedSettingsRoute", "AdvancedToolRoute", "AdvancedExtraRoute",
            "AppListEntryRoute", "SetupFollowUpRoute", "RuleEditRoute(id=-2)", "RuleDetailRoute(id=-2, extra=null)", "DashboardEntryRoute",
            "DashboardRuleRoute(subsId=null, appId=null)", "DashboardInfoRoute", "https://repo.example/project", "https://repo.example/project/issues",
            "https://docs.example?r=10", "https://docs.example?r=12", "https://docs.example?r=11", "ShareLogState"};

    // the pages that no row above opens
    public static final Route[] ROUTES = {AutoSetupRoute.INSTANCE, BasicA11ySetupRoute.INSTANCE, SnapshotPageSerializer.INSTANCE};

    public final boolean enabled;

    public HomePage(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object render(int changed, Source composer) {
        // ConfigSource is read once from the composition local, before the column is built, so
        // every row's handler shares the same instance.
        ConfigSource configSource = (ConfigSource) ConfigSource.LOCAL.current(composer);
        boolean rowsEnabled = this.enabled;
        Layouts.column(ModifierCompanion.instance, (c, columnChanged) -> {
            Composer listComposer = (Composer) c;
            for (int i = 0; i < KINDS.length; i++) {
                homeRow(NAMES[i], new NavigationDispatcher(configSource, KINDS[i]), rowsEnabled, listComposer);
            }
            for (int i = 0; i < ACTION_KINDS.length; i++) {
                homeRow(ACTION_NAMES[i], new NavigationActionHandler(configSource, ACTION_KINDS[i]), rowsEnabled, listComposer);
            }
            for (Route route : ROUTES) {
                // The row's text is the route's toString, so the label shown depends on each
                // Route's toString.
                homeRow(route.toString(), () -> {
                    configSource.navigate(route, true, "HomePage");
                    return Unit.INSTANCE;
                }, rowsEnabled, listComposer);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    // one clickable row showing name, running onClick
    private static void homeRow(String name, Function0 onClick, boolean enabled, Composer composer) {
        LinearLayout row = Layouts.row(ModifierCompanion.instance.clickable(onClick).padding(16), (rc, rowChanged) -> {
            TextComponents.text(name, ModifierCompanion.instance, (Composer) rc);
            return Unit.INSTANCE;
        }, composer);
        // setEnabled runs after the row is built, switching it to the page's flag.
        row.setEnabled(enabled);
    }
}
