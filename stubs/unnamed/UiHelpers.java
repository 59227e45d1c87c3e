// Stands in for Compose's Modifier.background(color, shape) (the stand-in's layout nodes draw no backgrounds) and Float.VectorConverter.
package unnamed;

public final class UiHelpers {
    public static final Object floatConverter = new Object();

    public static ElementModifier background(ElementModifier modifier, long color, RoundedShape shape) {
        return modifier;
    }
}
