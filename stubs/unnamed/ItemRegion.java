// The region of a GroupItem: its weight and its size, whose aspect ratio MaxSelector compares; library not identified.
package unnamed;

public final class ItemRegion {
    public final ItemWeight weight;
    public final float width;
    public final float height;

    public ItemRegion(ItemWeight weight, float width, float height) {
        this.weight = weight;
        this.width = width;
        this.height = height;
    }

    public float aspectRatio() {
        return width / height;
    }
}
