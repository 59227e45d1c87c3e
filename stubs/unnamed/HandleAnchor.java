// Stands in for Compose's SelectionHandleAnchor: the side of its position a selection handle hangs on.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
