// Stands in for the coroutine that runs a Compose drag from its start offset.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragStartBlock implements Function2<Object, Object, Object> {
    public DragStartBlock(GestureNode node, long offset, DragHandler handler, DragListener listener, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("drag and drop not brought in yet");
    }
}
