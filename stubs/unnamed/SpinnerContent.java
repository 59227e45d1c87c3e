// Stands in for the cursor handle popup's content: the default handle with the semantics modifier.
package unnamed;

import kotlin.Unit;

public final class SpinnerContent implements SuspendBlock {
    public final long minTouchTargetSize;
    public final Modifier modifier;

    public SpinnerContent(long minTouchTargetSize, Modifier modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SpinnerKt.SpinnerWithDefaults(modifier, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
