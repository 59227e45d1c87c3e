// Stands in for Compose's Modifier.background(color, shape); the stand-in's layout nodes draw no backgrounds.
package unnamed;

public final class UiHelpers {
    public static ElementModifier background(ElementModifier modifier, long color, RoundedShape shape) {
        return modifier;
    }
}
