// Stands in for Compose's size modifiers under the names some shards use (sizes in pixels; heights as minimum heights).
package unnamed;

public final class SizeOps {
    public static final FillModifier FILL = new FillModifier();

    public static Modifier fillWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static Modifier height(UiModifier modifier, float height) {
        return Modifiers.heightIn((Modifier) modifier, height, height, 0);
    }

    /** heightIn(min, max); defaults bit 0 leaves out min. */
    public static Modifier minHeight(UiModifier modifier, float min, float max, int defaults) {
        return Modifiers.heightIn((Modifier) modifier, min, max, defaults);
    }

    public static Modifier size(UiModifier modifier, float size) {
        return SizeModifiers.withSize((Modifier) modifier, size, size, 0);
    }
}
