// Stands in for Compose's WindowInsets: the space kept free at each side of a window, in pixels.
package unnamed;

public interface Insets {
    int getLeft(Density density, Direction layoutDirection);

    int getTop(Density density);

    int getRight(Density density, Direction layoutDirection);

    int getBottom(Density density);
}
