// Stands in for Compose's RoundedCornerShape (the stand-in's views are not clipped to shapes).
package unnamed;

public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
