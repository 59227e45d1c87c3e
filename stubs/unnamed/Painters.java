// Stands in for Compose's HandlePopup (its content shown in place, not in a popup) and drawWithCache (the stand-in's views
// draw themselves).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Painters {
    public static void Painter(Indicator indicator, ContentKey referencePoint, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static Modifier withPainter(Modifier modifier, ColorPainter painter) {
        return modifier;
    }
}
