// Stands in for Compose's clip(shape) and RectangleShape under the names some shards use; nothing is clipped here.
package unnamed;

public final class ShapeModifiers {
    public static final PlainShape RECTANGLE = new PlainShape();

    public static UiModifier clip(UiModifier modifier, PlainShape shape) {
        return modifier;
    }
}
