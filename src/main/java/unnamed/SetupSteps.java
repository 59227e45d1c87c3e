/*
 * Draws one setup step as a padded row, and reads a state as a Boolean. In stepRow, the row's
 * lambda draws three things in order: the icon, then a nested column holding the title and
 * subtitle, then the trailing mark. Each nested lambda draws through the composer it is handed,
 * not the outer one.
 */
package unnamed;

import kotlin.Unit;

/**
 * The setup pages' step row: the step's icon, its title over its subtitle, and its mark, "已完成"
 * once done, else the step's number.
 */
public class SetupSteps {
    public static void stepRow(int step, VectorIcon icon, String title, String subtitle, boolean done, Composer composer, int changed) {
        Layouts.row(ModifierCompanion.instance.padding(8), (rc, rowChanged) -> {
            Composer row = (Composer) rc;
            TextComponents.icon(icon.name, ModifierCompanion.instance, row);
            Layouts.column(new WeightModifier(1f, true), (c, columnChanged) -> {
                // The title and subtitle read typography and colours from the column's composer,
                // so they follow the theme provided above this row.
                TextComponents.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) ((Composer) c).consume(TypographyLocals.CURRENT)).titleStyle, (Composer) c, 0, 0, 0);
                TextComponents.text(subtitle, null, ((ColorPalette) ((Composer) c).consume(ColorLocals.CURRENT)).subtleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) ((Composer) c).consume(TypographyLocals.CURRENT)).bodyStyle, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, row);
            // When done is true the mark is an icon and the number is not shown. When it is false,
            // the step number is shown as plain text, for example step 3 shows "3".
            if (done) {
                TextComponents.icon("已完成", ModifierCompanion.instance, row);
            } else {
                TextComponents.text(String.valueOf(step), ModifierCompanion.instance, row);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    public static boolean isOn(ValueState state) {
        // Boolean.TRUE.equals makes a null or non-Boolean value count as off instead of throwing.
        return Boolean.TRUE.equals(state.getValue());
    }
}
