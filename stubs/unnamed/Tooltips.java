// Stands in for Material's TooltipBox and rememberTooltipState under the names some shards use: the anchor content, and the
// tooltip after it while its state shows it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Tooltips {
    public static TooltipState rememberState(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TooltipState)) {
            remembered = new TooltipState();
            composer.updateRememberedValue(remembered);
        }
        return (TooltipState) remembered;
    }

    public static void tooltipBox(Object positionProvider, Function3 tooltip, TooltipState state, UiModifier modifier, boolean focusable, Function2 content, UiComposer composer, int changed, int defaults) {
        content.invoke(composer, 0);
        if (Boolean.TRUE.equals(state.visible.getValue())) {
            // Drawn in line after the anchor, not in a popup placed by the position provider as in
            // Material.
            tooltip.invoke(null, composer, 0);
        }
    }
}
