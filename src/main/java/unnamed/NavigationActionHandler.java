/*
 * Zero-argument click handler shared by many screens. The actionId byte chosen at construction
 * selects one fixed action, which runs against the held ConfigSource each time invoke is called.
 * Most actions navigate to a route, pop the current page, open an external link or raise a dialog
 * flag, and two of them launch background work. Each navigate, pop and launch call passes a
 * source-location tag naming the calling screen, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationActionHandler implements Provider {
    /**
     * Ids 0 to 28 have their own cases. Any other value, including a negative one, falls to the
     * default, which navigates to DashboardEntryRoute like id 23 but with a different tag.
     */
    public final byte actionId;
    public final ConfigSource composer;

    /**
     * Parameters come as (composer, actionId), and the id must be passed as a byte.
     */
    public NavigationActionHandler(ConfigSource composer, byte actionId) {
        this.actionId = actionId;
        this.composer = composer;
    }

    @Override
    public Object invoke() {
        byte action = this.actionId;
        Unit unit = Unit.INSTANCE;
        ConfigSource composer = this.composer;
        switch (action) {
            // Some ids share an effect: 5 and 19 raise the same dialog flag, 12 and 25 both open
            // SharedSettingsRoute, and 17 and 27 both open SetupFollowUpRoute. They differ only in
            // their tag strings.
            case 0:
                composer.popPage("li.gkd.app.feature.log.A11yEventLogPage(A11yEventLogPage.kt:99)");
                break;
            case 1:
                // openUri is used here and for id 18, while ids 2 to 4 go through openLink.
                composer.openUri("https://repo.example/project");
                break;
            case 2:
                composer.openLink("https://docs.example?r=10");
                break;
            case 3:
                composer.openLink("https://docs.example?r=12");
                break;
            case 4:
                composer.openLink("https://docs.example?r=11");
                break;
            case 5:
                // Sets showFlow to true; this handler never sets it back to false.
                composer.dialogState.showFlow.setValue(Boolean.TRUE);
                break;
            case 6:
                ScopeHolder holder = composer.session;
                CoroutineScope scope = holder.scope;
                CoroutineDispatcher dispatcher = DispatcherSet.background;
                // Starts a ScopedTask of kind 6 in the session holder's scope with
                // LaunchOptions.standard and a trailing 2. The holder itself and true are passed
                // to the task, and the handler keeps no reference to the launched work.
                JobLauncher.launchNamed(scope, LaunchOptions.standard, "li.gkd.app.feature.settings.AboutPage(AboutPage.kt:211)", new ScopedTask(holder, true, "li.gkd.app.feature.settings.AboutPage(AboutPage.kt:211)", null, (byte) 6), 2);
                break;
            case 7:
                composer.popPage("li.gkd.app.feature.settings.AboutPage(AboutPage.kt:87)");
                break;
            case 8:
                composer.popPage("li.gkd.app.feature.log.ActionLogPage(ActionLogPage.kt:105)");
                break;
            case 9:
                composer.popPage("li.gkd.app.feature.log.ActivityLogPage(ActivityLogPage.kt:84)");
                break;
            case 10:
                // Every navigate call in this switch passes false as its second argument.
                composer.navigate(AdvancedEntryRoute.INSTANCE, false, "li.gkd.app.feature.settings.AdvancedContent(AdvancedPage.kt:154)");
                break;
            case 11:
                composer.navigate(AdvancedDetailRoute.INSTANCE, false, "li.gkd.app.feature.settings.AdvancedContent(AdvancedPage.kt:174)");
                break;
            case 12:
                composer.navigate(SharedSettingsRoute.INSTANCE, false, "li.gkd.app.feature.settings.AdvancedContent(AdvancedPage.kt:257)");
                break;
            case 13:
                composer.navigate(AdvancedToolRoute.INSTANCE, false, "li.gkd.app.feature.settings.AdvancedContent(AdvancedPage.kt:262)");
                break;
            case 14:
                composer.navigate(AdvancedExtraRoute.INSTANCE, false, "li.gkd.app.feature.settings.AdvancedContent(AdvancedPage.kt:267)");
                break;
            case 15:
                composer.popPage("li.gkd.app.ui.AppConfigPage(AppConfigPage.kt:201)");
                break;
            case 16:
                composer.navigate(AppListEntryRoute.INSTANCE, false, "li.gkd.app.ui.home.useAppListPage(AppListPage.kt:249)");
                break;
            case 17:
                composer.navigate(SetupFollowUpRoute.INSTANCE, false, "li.gkd.app.ui.home.BlockA11ySetupPage(BlockA11ySetupPage.kt:147)");
                break;
            case 18:
                composer.openUri("https://repo.example/project/issues");
                break;
            case 19:
                composer.dialogState.showFlow.setValue(Boolean.TRUE);
                break;
            case 20:
                // Cases 20 and 21 both build their route with the id -2. The detail route also
                // gets null for its second argument.
                composer.navigate(new RuleEditRoute((long) -2), false, "li.gkd.app.ui.home.CustomRulePage(CustomRulePage.kt:57)");
                break;
            case 21:
                composer.navigate(new RuleDetailRoute((long) -2, null), false, "li.gkd.app.ui.home.CustomRulePage(CustomRulePage.kt:64)");
                break;
            case 22:
                // Launches ConfigTask kind 1 in the view-model scope derived from composer,
                // handing composer to the task as well, with a trailing argument of 3.
                ScopeLauncher.launchTagged(ViewModelScopes.scopeOf(composer), null, "li.gkd.app.ui.home.CustomRulePage(CustomRulePage.kt:71)", new ConfigTask(composer, null, (byte) 1), 3);
                break;
            case 23:
                composer.navigate(DashboardEntryRoute.INSTANCE, false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:149)");
                break;
            case 24:
                // DashboardRuleRoute is created fresh on each invoke with two nulls and 3.
                composer.navigate(new DashboardRuleRoute(null, null, 3), false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:291)");
                break;
            case 25:
                composer.navigate(SharedSettingsRoute.INSTANCE, false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:306)");
                break;
            case 26:
                composer.navigate(DashboardStatusRoute.INSTANCE, false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:316)");
                break;
            case 27:
                composer.navigate(SetupFollowUpRoute.INSTANCE, false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:121)");
                break;
            case 28:
                composer.navigate(DashboardInfoRoute.INSTANCE, false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:325)");
                break;
            default:
                composer.navigate(DashboardEntryRoute.INSTANCE, false, "li.gkd.app.ui.home.useDashboardPage(DashboardPage.kt:334)");
                break;
        }
        return unit;
    }
}
