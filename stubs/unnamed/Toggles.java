// Stands in for Material's toggle: a Switch showing the state, flipping it when clicked.
package unnamed;

import android.widget.Switch;

public final class Toggles {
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
