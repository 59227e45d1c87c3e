/*
 * Composable sections of the work-mode pages, each reading colors, typography or shapes from the
 * composer's locals when drawn. ConditionRow and the public StateRow both reach one private row
 * layout and differ only in the modifier they pass, clickable or plain.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/** The work-mode pages' sections: a title, a card of rows, and a notice. */
public final class WorkModeSectionsKt {
    /** secondary: an advisory section, its title in the secondary color. defaults bit 1 leaves it out (false). */
    public static void SectionTitle(String text, boolean secondary, Composer composer, int changed, int defaults) {
        ColorPalette colors = (ColorPalette) composer.consume(ColorLocals.CURRENT);
        // The bit of value 2 in defaults marks secondary as not passed, so primaryColor is used
        // even when secondary is true; e.g. defaults 2 with secondary true gives primaryColor,
        // while defaults 0 with secondary true gives subtleColor.
        long color = (defaults & 2) == 0 && secondary ? colors.subtleColor : colors.primaryColor;
        TextComponents.text(text, ModifierExtKt.titleItemPadding(), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.CURRENT)).sectionTitleStyle, composer, 0, 0, 0);
    }

    public static void SectionCard(Function3 content, Composer composer, int changed) {
        // Padding is applied before fillMaxWidth, so the card fills the width left inside that
        // padding; its corners come from the theme's large shape.
        CardKt.Card(SizeModifiers.fillMaxWidth(ModifierOps.paddingDefaults(ModifierCompanion.instance, 16.0f, 0.0f, 2), 1.0f), ((Shapes) composer.consume(ShapeLocals.CURRENT)).large, CardDefaults.cardColors(composer), null, null, content, composer, 0, 0);
    }

    public static void NoticeItem(String title, String text, Composer composer, int changed) {
        Layouts.column(ModifierCompanion.instance, (c, columnChanged) -> {
            Composer noticeComposer = (Composer) c;
            TextComponents.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) noticeComposer.consume(TypographyLocals.CURRENT)).sectionTitleStyle, noticeComposer, 0, 0, 0);
            TextComponents.text(text, null, ((ColorPalette) noticeComposer.consume(ColorLocals.CURRENT)).subtleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) noticeComposer.consume(TypographyLocals.CURRENT)).bodyStyle, noticeComposer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A condition of a feature: met or not; a click opens what meets it. */
    public static void ConditionRow(String label, boolean met, Function0 onClick, Composer composer) {
        // The state text is 已满足 (met) or 未满足 (not met), and the click handler sits on the whole
        // row's modifier, not only on the label.
        StateRow(label, met ? "已满足" : "未满足", ModifierCompanion.instance.clickable(onClick), composer);
    }

    public static void StateRow(String label, String state, Composer composer) {
        StateRow(label, state, ModifierCompanion.instance, composer);
    }

    private static void StateRow(String label, String state, Modifier modifier, Composer composer) {
        // The label gets weight 1 with fill true, so it takes all the width the state text leaves
        // and pushes the state to the row's end.
        Layouts.row(modifier.padding(16), (rc, rowChanged) -> {
            Composer rowComposer = (Composer) rc;
            TextComponents.text(label, new WeightModifier(1f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 0);
            TextComponents.text(state, null, ((ColorPalette) rowComposer.consume(ColorLocals.CURRENT)).subtleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
