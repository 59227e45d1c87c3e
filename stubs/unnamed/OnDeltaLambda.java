// Stands in for Compose's ScrollableState(onDelta) wrapper lambda (kind 17): the latest onDelta.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnDeltaLambda implements Function1 {
    public final MutableState onDelta;
    public final byte kind;

    public OnDeltaLambda(MutableState onDelta, byte kind) {
        this.onDelta = onDelta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) onDelta.getValue()).invoke(delta);
    }
}
