// Stands in for Material's IconButtonDefaults.iconButtonColors and a compact text under the names some shards use.
package unnamed;

public final class ButtonParts {
    /** The content color is all a button here could take; views are not styled by it. */
    public static Object iconButtonColors(long containerColor, long contentColor, UiComposer composer, int defaults) {
        return contentColor;
    }

    public static void compactText(String text, UiModifier modifier, long color, TextStyleSpec style, UiComposer composer, int changed, int defaults) {
        TextComponents.text(text, modifier, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, changed, 0, 0);
    }
}
