// Stands in for Compose's modifier chaining, materializeModifier, graphicsLayer and padding modifiers.
package unnamed;

public class ModifierOps {
    public static Modifier decorate(Modifier modifier, Modifier decoration) {
        return modifier.then(decoration);
    }

    /** Modifiers here hold no composed parts, so materializing gives the modifier itself. */
    public static Modifier materialize(Object composer, UiModifier modifier) {
        return (Modifier) modifier;
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return Modifiers.padding((Modifier) modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); defaults bit 0 leaves out horizontal, bit 1 vertical. */
    public static Modifier paddingDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return Modifiers.padding((Modifier) modifier, h, v, h, v, 0);
    }

    /** padding(all) */
    public static Modifier paddingAll(UiModifier modifier, float all) {
        return Modifiers.padding((Modifier) modifier, all, all, all, all, 0);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding((Modifier) modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom); defaults bits 0-3 leave sides out. */
    public static Modifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding((Modifier) modifier, start, top, end, bottom, defaults);
    }

    /** padding(paddingValues) */
    public static Modifier scopedFill(UiModifier modifier, PaddingValues padding) {
        // Reads left and right as start and end, so a right-to-left layout is not mirrored as
        // Compose's PaddingValues would be.
        return Modifiers.padding((Modifier) modifier, padding.left, padding.top, padding.right, padding.bottom, 0);
    }

    /** graphicsLayer(block): the stand-in draws no layers, so the modifier is kept as it is. */
    public static ElementModifier applyBlock(ElementModifier modifier, Mapper block) {
        return modifier;
    }

    /** graphicsLayer: the stand-in draws no layers, so the modifier is kept as it is. */
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static ElementModifier padding(ElementModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingDefaults(modifier, horizontal, vertical, defaults);
    }
}
