// Stands in for Compose's DefaultScrollableState under the name some shards use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class f61 implements rw5 {
    public final Function1 onDelta;

    public f61(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }
}
