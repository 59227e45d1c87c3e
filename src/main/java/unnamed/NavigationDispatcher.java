/*
 * Wraps one ConfigSource and a fixed byte kind as a reusable Kotlin Function0 callback for UI
 * actions. Each invoke reads kind and makes exactly one call on the navigator: navigate to a route
 * singleton, open a URL, select a tab, pop the back stack or send a request. Both fields are
 * final, so an instance repeats the same action every time it is invoked. A new action needs a new
 * case number, and the dispatcher must be constructed with that number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks one navigation action and every branch returns Unit.INSTANCE; each string argument names a
 * source location.
 */
public final class NavigationDispatcher implements Function0 {
    /**
     * Receives the single call made by every branch; it is never reassigned.
     */
    public final ConfigSource navigator;
    /**
     * Values 0 to 23 each have their own branch. Any other value, including the negative range of
     * a byte, falls through to the default back-stack pop.
     */
    public final byte kind;

    public NavigationDispatcher(ConfigSource navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte value = this.kind;
        // Unit is read once and returned from every branch, because Function0.invoke must return
        // an Object.
        Unit unit = Unit.INSTANCE;
        ConfigSource navigator = this.navigator;
        switch (value) {
            // Cases 0 to 4 reach dashboard routes with the flag false. Cases 3 and 4 reach the
            // same route and differ only in the location string they pass.
            case 0 -> {
                navigator.navigate(DashboardStatusRoute.INSTANCE, false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:158)");
                return unit;
            }
            case 1 -> {
                navigator.navigate(DashboardServiceRoute.INSTANCE, false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:167)");
                return unit;
            }
            case 2 -> {
                navigator.navigate(DashboardSubsRoute.INSTANCE, false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:208)");
                return unit;
            }
            case 3 -> {
                navigator.navigate(DashboardUsageRoute.INSTANCE, false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:237)");
                return unit;
            }
            case 4 -> {
                navigator.navigate(DashboardUsageRoute.INSTANCE, false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:264)");
                return unit;
            }
            case 5 -> {
                // Cases 5 and 20 both open AuthRoute and differ only in the location string.
                navigator.navigate(AuthRoute.INSTANCE, false, "li.gkd.app.MainViewModel.permissionRequests(MainViewModel.kt:131)");
                return unit;
            }
            case 6 -> {
                // Cases 6, 7 and 22 open the same fixed URL and differ only in its query value.
                navigator.openUrl("https://app.example?r=1");
                return unit;
            }
            case 7 -> {
                navigator.openUrl("https://app.example?r=5");
                return unit;
            }
            case 8 -> {
                // The tab index is fixed at 1 and is not taken from kind.
                navigator.selectTab(1);
                return unit;
            }
            case 9 -> {
                // Back-stack pops pass only a location string and no route, as do cases 17, 18, 19
                // and the default.
                navigator.popBackStack("li.gkd.app.ui.PrivilegeServicePage(PrivilegeServicePage.kt:48)");
                return unit;
            }
            case 10 -> {
                // Cases 10 to 16 each open a different settings route with the flag false.
                navigator.navigate(SettingsDisplayRoute.INSTANCE, false, "li.gkd.app.ui.home.useSettingsPage(SettingsPage.kt:145)");
                return unit;
            }
            case 11 -> {
                navigator.navigate(SettingsLogRoute.INSTANCE, false, "li.gkd.app.ui.home.useSettingsPage(SettingsPage.kt:152)");
                return unit;
            }
            case 12 -> {
                navigator.navigate(SettingsBackupRoute.INSTANCE, false, "li.gkd.app.ui.home.useSettingsPage(SettingsPage.kt:186)");
                return unit;
            }
            case 13 -> {
                navigator.navigate(SettingsAdvancedRoute.INSTANCE, false, "li.gkd.app.ui.home.useSettingsPage(SettingsPage.kt:216)");
                return unit;
            }
            case 14 -> {
                navigator.navigate(SettingsAboutRoute.INSTANCE, false, "li.gkd.app.ui.home.useSettingsPage(SettingsPage.kt:228)");
                return unit;
            }
            case 15 -> {
                navigator.navigate(SettingsHelpRoute.INSTANCE, false, "li.gkd.app.ui.home.useSettingsPage(SettingsPage.kt:235)");
                return unit;
            }
            case 16 -> {
                navigator.navigate(SettingsNotifyRoute.INSTANCE, false, "li.gkd.app.ui.home.useSettingsPage(SettingsPage.kt:198)");
                return unit;
            }
            case 17 -> {
                navigator.popBackStack("li.gkd.app.feature.subscription.SubsAppGroupListPage(SubsAppGroupListPage.kt:162)");
                return unit;
            }
            case 18 -> {
                navigator.popBackStack("li.gkd.app.feature.subscription.SubsGlobalGroupListPage(SubsGlobalGroupListPage.kt:124)");
                return unit;
            }
            case 19 -> {
                navigator.popBackStack("li.gkd.app.ui.WebViewPage(WebViewPage.kt:70)");
                return unit;
            }
            case 20 -> {
                navigator.navigate(AuthRoute.INSTANCE, false, "li.gkd.app.feature.settings.PrivilegeAuthButton(WorkModePage.kt:334)");
                return unit;
            }
            case 21 -> {
                navigator.navigate(WorkModeDetailRoute.INSTANCE, false, "li.gkd.app.feature.settings.WorkModePage(WorkModePage.kt:309)");
                return unit;
            }
            case 22 -> {
                navigator.openUrl("https://app.example?r=2");
                return unit;
            }
            case 23 -> {
                // This is the only branch that sends a request instead of navigating.
                navigator.request(Requests.PRIMARY);
                return unit;
            }
            // Any kind outside 0 to 23 ends here, so an unlisted value pops the back stack instead
            // of throwing.
            default -> {
                navigator.popBackStack("li.gkd.app.feature.settings.WorkModePage(WorkModePage.kt:77)");
                return unit;
            }
        }
    }
}
