// Stands in for the listener of a Compose drag started at an offset.
package unnamed;

public final class DragListener {
    public final GestureNode node;
    public final long offset;

    public DragListener(GestureNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
