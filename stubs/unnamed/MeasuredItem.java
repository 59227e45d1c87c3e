// Stands in for Compose's Placeable: a measured child and where it was placed.
package unnamed;

public final class MeasuredItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
