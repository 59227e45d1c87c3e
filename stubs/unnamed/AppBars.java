// Stands in for Material's TopAppBar: a row of the navigation icon, the title and the actions.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBars {
    /**
     * Slots left null are left out; the title takes the row's free width. Without window insets the bar keeps the
     * system bars' horizontal and top sides.
     */
    public static void topBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Insets windowInsets, Object colors, boolean flag, Composer composer, int changed, int defaults) {
        // expandedHeight, colors and flag are ignored, so the bar gets no fixed height or colors
        // as Material's would.
        LinearLayout bar = Layouts.row(modifier != null ? modifier : ModifierCompanion.instance, (c, rowChanged) -> {
            Composer rowComposer = (Composer) c;
            if (navigationIcon != null) {
                navigationIcon.invoke(rowComposer, 0);
            }
            Layouts.row(new WeightModifier(1f, true), (tc, titleChanged) -> title.invoke(tc, 0), rowComposer);
            if (actions != null) {
                Layouts.row(ModifierCompanion.instance, (ac, actionsChanged) -> actions.invoke(null, ac, 0), rowComposer);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        Scaffolds.insetsPadding(bar, windowInsets != null ? windowInsets : new ExcludedSidesInsets(new SystemBarsInsets(bar), InsetsSides.HORIZONTAL | InsetsSides.TOP));
    }
}
