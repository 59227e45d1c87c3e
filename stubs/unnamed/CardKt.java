// Stands in for Material's Card: a card is a column.
package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class CardKt {
    /** A clickable card; defaults bit 2 leaves enabled out (enabled). colors is the background (ARGB). */
    public static void Card(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Modifier base = modifier != null ? (Modifier) modifier : ModifierCompanion.instance;
        card((defaults & 4) != 0 || enabled ? base.clickable(onClick) : base, colors, content, composer);
    }

    public static void Card(UiModifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        card(modifier != null ? (Modifier) modifier : ModifierCompanion.instance, colors, content, composer);
    }

    private static void card(Modifier modifier, Object colors, Function3 content, Composer composer) {
        LinearLayout card = Layouts.column(modifier, (c, columnChanged) -> {
            content.invoke(ColumnContent.instance, c, 0);
            return Unit.INSTANCE;
        }, composer);
        // Shape, elevation and border are never drawn, unlike Material's Card, and colors that is
        // not a Long leaves the background unset.
        if (colors instanceof Long) {
            card.setBackgroundColor((int) (long) (Long) colors);
        }
    }
}
