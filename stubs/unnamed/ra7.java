// Stands in for Compose's padding modifiers and materializeModifier under the names some shards use.
package unnamed;

public final class ra7 {
    /** padding(horizontal, vertical); defaults bit 0 leaves out horizontal, bit 1 vertical. */
    public static mr3 K0(mr3 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return Modifiers.padding((Modifier) modifier, h, v, h, v, 0);
    }

    /** padding(horizontal, vertical) */
    public static mr3 J0(mr3 modifier, float horizontal, float vertical) {
        return Modifiers.padding((Modifier) modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(all) */
    public static mr3 I0(mr3 modifier, float all) {
        return Modifiers.padding((Modifier) modifier, all, all, all, all, 0);
    }

    public static mr3 L0(mr3 modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding((Modifier) modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom); defaults bits 0-3 leave sides out. */
    public static mr3 M0(mr3 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding((Modifier) modifier, start, top, end, bottom, defaults);
    }

    /** padding(paddingValues) */
    public static mr3 H0(mr3 modifier, c94 padding) {
        return Modifiers.padding((Modifier) modifier, padding.left, padding.top, padding.right, padding.bottom, 0);
    }

    public static mr3 D0(i22 composer, mr3 modifier) {
        return ModifierOps.materialize(composer, (Modifier) modifier);
    }
}
