// Stands in for ThemedItems.ThemedContainerWithDefaults' restart block: the call again with its arguments.
package unnamed;

import kotlin.Unit;

public final class SectionRestart implements SuspendBlock {
    public final ElementModifier modifier;
    public final ItemColors style;
    public final Mapper content;
    public final int changed;
    public final int defaults;

    public SectionRestart(ElementModifier modifier, ItemColors style, Mapper content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ThemedItems.ThemedContainerWithDefaults(modifier, style, content, (Source) composer, CheckUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
