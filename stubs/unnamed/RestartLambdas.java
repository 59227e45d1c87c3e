// Stands in for ThemedItems.ThemedContainer's restart block (a merged lambda class, kind 6): the call again with its arguments.
package unnamed;

import kotlin.Unit;

public final class RestartLambdas implements SuspendBlock {
    public final ItemColors style;
    public final ElementModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public RestartLambdas(ItemColors style, ElementModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ThemedItems.ThemedContainer(style, modifier, content, (Source) composer, CheckUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
