// Stands in for Material's Button: a clickable row holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    /** defaults bit 2: enabled left out (enabled). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Function3 content, Composer composer, int changed, int defaults) {
        boolean clickable = (defaults & 4) != 0 || enabled;
        Modifier base = modifier != null ? modifier : ModifierCompanion.instance;
        Layouts.row(clickable ? base.clickable(onClick) : base, (c, rowChanged) -> content.invoke(null, c, 0), composer);
    }
}
