// Stands in for Compose's SelectionManager as SelectionStateLambda reads it: the selectables' registry and the
// container's layout coordinates (null while not placed).
package unnamed;

public final class SelectionCoordinator {
    public final SelectableRegistry registry = new SelectableRegistry();
    public Object coordinates;

    public Object containerCoordinates() {
        return coordinates;
    }

    public Object requireCoordinates() {
        if (coordinates == null) {
            throw new IllegalStateException("null coordinates");
        }
        return coordinates;
    }
}
