/*
 * Wraps an int as a boolean flag. Any nonzero value, such as 5 or -1, becomes enabled and prints
 * as value=1, so all inputs collapse into two equal-by-value states.
 */
package unnamed;

public final class TextHighlightType {
    public final boolean enabled;

    public TextHighlightType(int value) {
        this.enabled = value != 0;
    }

    public boolean equals(Object other) {
        return (other instanceof TextHighlightType) && this.enabled == ((TextHighlightType) other).enabled;
    }

    public int hashCode() {
        return Integer.hashCode(this.enabled ? 1 : 0);
    }

    public String toString() {
        return LanguageTags.wrapInt(this.enabled ? 1 : 0, "TextHighlightType(value=", ")");
    }
}
