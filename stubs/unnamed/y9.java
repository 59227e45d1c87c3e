// Stands in for Compose's ScrollableState(onDelta) wrapper lambda (kind 17) under the name some shards use: the latest onDelta.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y9 implements Function1 {
    public final MutableState onDelta;
    public final byte kind;

    public y9(MutableState onDelta, byte kind) {
        this.onDelta = onDelta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) onDelta.getValue()).invoke(delta);
    }
}
