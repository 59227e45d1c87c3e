// Stands in for SpinnerKt.SpinnerWithDefaults' restart block: the call again with its arguments.
package unnamed;

import kotlin.Unit;

public final class SpinnerWithDefaultsRestart implements SuspendBlock {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SpinnerWithDefaultsRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SpinnerKt.SpinnerWithDefaults(modifier, (Composer) composer, CheckUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
