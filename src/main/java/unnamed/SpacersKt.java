/*
 * Draws a vertical spacer of a chosen height.
 */
package unnamed;

/** The pages' shared spacers. */
public final class SpacersKt {
    /** The space below a page's last item; defaults bit 0 takes the default height. */
    public static void BottomSpacer(float height, Composer composer, int changed, int defaults) {
        // For example, defaults 1 gives a height of 16 whatever height holds, while defaults 0
        // uses height as passed.
        Drawings.Spacer(composer, SizeModifiers.height(ModifierCompanion.instance, (defaults & 1) != 0 ? 16.0f : height));
    }
}
