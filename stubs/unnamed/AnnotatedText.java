// Stands in for Compose's AnnotatedString (its plain text).
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    public AnnotatedText subSequence(int start, int end) {
        // Keeps no styles, where Compose's subSequence keeps the spans that lie in the range.
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
