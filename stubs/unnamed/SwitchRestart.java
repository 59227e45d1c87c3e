// Stands in for ThemedItems.LabeledSwitch's restart block: the call again with its arguments.
package unnamed;

import kotlin.Unit;

public final class SwitchRestart implements SuspendBlock {
    public final String text;
    public final boolean checked;
    public final ItemColors style;
    public final ElementModifier modifier;
    public final ThreeArgFunction icon;
    public final Provider onClick;
    public final int changed;

    public SwitchRestart(String text, boolean checked, ItemColors style, ElementModifier modifier, ThreeArgFunction icon, Provider onClick, int changed) {
        this.text = text;
        this.checked = checked;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ThemedItems.LabeledSwitch(text, checked, style, modifier, icon, onClick, (Source) composer, CheckUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
