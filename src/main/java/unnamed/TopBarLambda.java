/*
 * Builds one row each time it composes: a back icon, then a title that takes the remaining width,
 * then the settings menu built from the activity's scaffold model.
 */
package unnamed;

import kotlin.Unit;

import li.gkd.app.MainActivity;

/**
 * The main page's top bar: a back action while a page is stacked above home, then the title, then
 * the menu (SettingsPageLambda case 7).
 */
public final class TopBarLambda implements SuspendBlock {
    public final boolean enabled;
    public final MainActivity activity;
    public final PageState pageState;
    public final String title;
    public final Navigator navigator;
    public final boolean showBanner;

    public TopBarLambda(boolean enabled, MainActivity activity, PageState pageState, String title, Navigator navigator, boolean showBanner) {
        this.enabled = enabled;
        this.activity = activity;
        this.pageState = pageState;
        this.title = title;
        this.navigator = navigator;
        this.showBanner = showBanner;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Navigator nav = this.navigator;
        String text = this.title;
        // The row lambda captures nav and text as they were read above, so the row uses the values
        // current when invoke ran.
        Layouts.row(ModifierCompanion.instance, (c, changed) -> {
            Composer rowComposer = (Composer) c;
            // The back icon appears only when more than one route is stacked. With one or zero
            // routes the title starts the row. Clicking the icon pops one route.
            if (nav.routes().size() > 1) {
                TextComponents.icon("返回", ModifierCompanion.instance.clickable(() -> nav.pop()), rowComposer);
            }
            // Weight 1 with fill true gives the title all the width the icon and menu leave, which
            // pushes the menu to the row's end.
            TextComponents.text(text, new WeightModifier(1f, true), rowComposer);
            ScaffoldModel model = activity.scaffoldModel;
            // menuPages must hold at least three entries, and indexes 0 to 2 are passed in that
            // order.
            SettingsPageLambda menu = new SettingsPageLambda(model.menuExpanded, model, activity, activity.menuPages[0], activity.menuPages[1], activity.menuPages[2]);
            ComposableLambdas.remember(-2000, menu, rowComposer).invoke(RowScope.INSTANCE, rowComposer, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
