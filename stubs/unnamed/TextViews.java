// Stands in for Compose's BasicText: a TextView in the given style.
package unnamed;

public final class TextViews {
    public static void text(String text, Modifier modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Composer composer, int changed, int defaults) {
        // Style, overflow, wrapping and line limits are ignored here, unlike Compose's BasicText,
        // which applies them.
        TextComponents.text(text, modifier, composer);
    }
}
