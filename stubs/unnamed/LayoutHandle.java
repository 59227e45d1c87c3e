// Stands in for Compose's LayoutCoordinates under the name FieldCallbacks uses; LayoutCoords is its implementation.
package unnamed;

public interface LayoutHandle {
}
