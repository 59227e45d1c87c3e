/*
 * Builds a settings row: a padded row holding a weighted column of texts, followed by a Switch,
 * with its children centred vertically. The column shows the title, then titleSlot when one is
 * given, and below them the subtitle in the palette's subtle colour when it is not null. The
 * switch follows only checked, and a click reports the opposite value through onCheckedChange.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.Switch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** A settings row: its title and subtitle, an optional slot after the title, and a switch. */
public final class TextSwitchKt {
    public static void TextSwitch(UiModifier modifier, String title, boolean flag, String subtitle, Function2 titleSlot, boolean checked, boolean flag2, Function1 onCheckedChange, Object colors, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        Modifier base = modifier != null ? (Modifier) modifier : ModifierCompanion.instance;
        LinearLayout row = Layouts.row(Modifiers.padding(base, 16, 8, 16, 8, 0), (rc, rowChanged) -> {
            Composer rowComposer = (Composer) rc;
            Layouts.column(new WeightModifier(1f, true), (cc, columnChanged) -> {
                Composer textComposer = (Composer) cc;
                Layouts.row(ModifierCompanion.instance, (tc, titleChanged) -> {
                    TextComponents.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) tc, 0, 0, 0);
                    if (titleSlot != null) {
                        titleSlot.invoke(tc, 0);
                    }
                    return Unit.INSTANCE;
                }, textComposer);
                if (subtitle != null) {
                    TextComponents.text(subtitle, null, ((ColorPalette) textComposer.consume(ColorLocals.CURRENT)).subtleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 0);
                }
                return Unit.INSTANCE;
            }, rowComposer);
            Switch toggle = rowComposer.node(Switch.class);
            toggle.setChecked(checked);
            // The title doubles as the switch's accessibility description.
            toggle.setContentDescription(title);
            // the switch shows checked: a click only asks for the change, the state it follows moves it
            toggle.setOnClickListener(v -> {
                // Android's Switch toggles itself before the click listener runs, so this undoes
                // that, and the switch changes only when the row is rebuilt with a new checked.
                toggle.setChecked(checked);
                // checked is the value captured when the row was built, so with checked true every
                // tap sends false, even a repeated tap before the rebuild.
                onCheckedChange.invoke(!checked);
            });
            return Unit.INSTANCE;
        }, composer);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
    }
}
