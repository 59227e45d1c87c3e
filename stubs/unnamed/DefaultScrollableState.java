// Stands in for Compose's DefaultScrollableState: a scrollable state over its delta lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultScrollableState implements ScrollableState {
    public final Function1 onDelta;

    public DefaultScrollableState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }
}
