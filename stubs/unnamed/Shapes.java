// Stands in for Material's Shapes: the rounded shape, RoundedCornerShape(dp), and the theme's large shape (views here are
// not shaped, so it is only named).
package unnamed;

public final class Shapes {
    /**
     * A string here; Material's Shapes.large is a shape.
     */
    public final Object large = "large";

    public static final CornerShape ROUNDED = new CornerShape(new CornerSize(12f), new CornerSize(12f), new CornerSize(12f), new CornerSize(12f));

    /** RoundedCornerShape(radius) */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
