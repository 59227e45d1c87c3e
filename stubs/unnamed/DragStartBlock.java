// Stands in for the coroutine that starts a Compose drag from its start offset under its drag-and-drop source node.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragStartBlock implements Function2<Object, Object, Object> {
    public final GestureNode node;
    public final long offset;
    public final DragHandler handler;
    public final DragListener listener;

    public DragStartBlock(GestureNode node, long offset, DragHandler handler, DragListener listener, Continuation continuation) {
        this.node = node;
        this.offset = offset;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.startDrag(listener);
        return Unit.INSTANCE;
    }
}
