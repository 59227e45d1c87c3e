// Stands in for Compose's AnnotatedString: the text that a TextTransformer transforms (ThrowHelper).
package unnamed;

/**
 * Keeps only the plain text, with no span styles, unlike Compose's AnnotatedString.
 */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
