// Stands in for Compose's RectangleShape.
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape rectangle = new RoundedShape(0f);
}
