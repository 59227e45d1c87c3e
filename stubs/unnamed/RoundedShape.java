// Stands in for Compose's RoundedCornerShape(dp) under the name some shards use: a CornerShape with four equal corners.
package unnamed;

public final class RoundedShape {
    public final CornerShape shape;

    public RoundedShape(float radius) {
        this.shape = new CornerShape(new CornerSize(radius), new CornerSize(radius), new CornerSize(radius), new CornerSize(radius));
    }
}
