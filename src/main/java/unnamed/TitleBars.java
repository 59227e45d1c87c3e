/*
 * titleBar stacks two text lines in a column, title above subtitle, each with the default
 * modifier. A null modifier leaves the column on ModifierCompanion.instance.
 */
package unnamed;

import kotlin.Unit;

/** The app's two-line title: the title over its subtitle. */
public final class TitleBars {
    public static void titleBar(String title, String subtitle, Modifier modifier, boolean flag, Object style, Composer composer, int changed, int defaults) {
        Layouts.column(modifier != null ? modifier : ModifierCompanion.instance, (c, columnChanged) -> {
            TextComponents.text(title, ModifierCompanion.instance, (Composer) c);
            TextComponents.text(subtitle, ModifierCompanion.instance, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
