// Stands in for Compose's drag-and-drop source node a drag starts under: its view and the transfer data of a drag from an
// offset, started as an Android drag and drop.
package unnamed;

import android.content.ClipData;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class DragHandler extends ModifierNode {
    public final View view;
    public final Function1<Long, ClipData> transferData;

    public DragHandler(View view, Function1<Long, ClipData> transferData) {
        this.view = view;
        this.transferData = transferData;
        this.traverseKey = DragHandlerKey.INSTANCE;
    }

    /** Whether a drag started; none without transfer data. */
    public boolean startDrag(DragListener listener) {
        ClipData data = transferData.invoke(listener.offset);
        return data != null && view.startDragAndDrop(data, new View.DragShadowBuilder(view), listener, 0);
    }
}
