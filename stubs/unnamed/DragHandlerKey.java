// Stands in for the traversal key of Compose's drag-and-drop source node.
package unnamed;

public final class DragHandlerKey {
    public static final DragHandlerKey INSTANCE = new DragHandlerKey();
}
