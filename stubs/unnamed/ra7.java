// Stands in for Compose's padding modifiers and materializeModifier under the names some shards use.
package unnamed;

public final class ra7 {
    /** padding(horizontal, vertical); defaults bit 0 leaves out horizontal, bit 1 vertical. */
    public static UiModifier K0(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return Modifiers.padding((Modifier) modifier, h, v, h, v, 0);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier J0(UiModifier modifier, float horizontal, float vertical) {
        return Modifiers.padding((Modifier) modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(all) */
    public static UiModifier I0(UiModifier modifier, float all) {
        return Modifiers.padding((Modifier) modifier, all, all, all, all, 0);
    }

    public static UiModifier L0(UiModifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding((Modifier) modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom); defaults bits 0-3 leave sides out. */
    public static UiModifier M0(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding((Modifier) modifier, start, top, end, bottom, defaults);
    }

    /** padding(paddingValues) */
    public static UiModifier H0(UiModifier modifier, PaddingValues padding) {
        return Modifiers.padding((Modifier) modifier, padding.left, padding.top, padding.right, padding.bottom, 0);
    }

    public static UiModifier D0(Composer composer, UiModifier modifier) {
        return ModifierOps.materialize(composer, (Modifier) modifier);
    }

    /** graphicsLayer: the stand-in draws no layers, so the modifier is kept as it is. */
    public static UiModifier q0(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier;
    }
}
