// Stands in for SpinnerKt.Spinner's restart block: the call again with its arguments.
package unnamed;

import kotlin.Unit;

public final class SpinnerRestart implements SuspendBlock {
    public final Indicator indicator;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public SpinnerRestart(Indicator indicator, Modifier modifier, long color, int changed, int defaults) {
        this.indicator = indicator;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SpinnerKt.Spinner(indicator, modifier, color, (Composer) composer, CheckUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
