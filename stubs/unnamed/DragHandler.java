// Stands in for Compose's drag-and-drop source node a drag starts under.
package unnamed;

public class DragHandler {
}
