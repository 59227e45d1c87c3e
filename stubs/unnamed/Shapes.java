// Stands in for Material's Shapes under the name some shards use: the rounded shape.
package unnamed;

public final class Shapes {
    public static final CornerShape ROUNDED = new CornerShape(new CornerSize(12f), new CornerSize(12f), new CornerSize(12f), new CornerSize(12f));
}
