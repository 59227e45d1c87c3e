// Stands in for Material's toggle: a Switch showing the state, flipping it when clicked; and Material's Checkbox (toggle).
package unnamed;

import android.widget.CheckBox;
import android.widget.Switch;
import kotlin.jvm.functions.Function1;

public final class Toggles {
    /** A CheckBox showing checked; without onCheckedChange it only shows it. defaults bit 3 leaves enabled out (enabled). */
    public static void toggle(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, ToggleColors colors, UiComposer composer, int changed, int defaults) {
        // Colors are ignored here, unlike Material's Checkbox, which paints the box, border and
        // checkmark with them.
        CheckBox box = composer.node(CheckBox.class);
        ((Modifier) modifier).applyTo(box);
        box.setChecked(checked);
        box.setEnabled((defaults & 8) != 0 || enabled);
        box.setClickable(onCheckedChange != null);
        box.setOnClickListener(onCheckedChange == null ? null : v -> onCheckedChange.invoke(((CheckBox) v).isChecked()));
    }

    public static void render(ToggleState toggleState, Modifier modifier, boolean enabled, boolean b2, ToggleShape toggleShape, ToggleBorder toggleBorder, ToggleColors toggleColors, ToggleElevation toggleElevation, InteractionSource interactionSource, ColorScheme colorScheme, Composer composer, int flags) {
        composer.startRestartGroup(-2);
        Switch toggle = composer.node(Switch.class);
        modifier.applyTo(toggle);
        toggle.setEnabled(enabled);
        toggle.setChecked(Boolean.TRUE.equals(toggleState.on.getValue()));
        if (modifier.onClick == null) {
            toggle.setOnClickListener(v -> toggleState.on.setValue(((Switch) v).isChecked()));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(toggleState, modifier, enabled, b2, toggleShape, toggleBorder, toggleColors, toggleElevation, interactionSource, colorScheme, flags);
        }
    }
}
