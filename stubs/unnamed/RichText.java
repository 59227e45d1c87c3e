// Stands in for Compose's AnnotatedString (its plain text) under the name the text field shards use.
package unnamed;

public final class RichText {
    public final String plain;

    public RichText(String plain) {
        this.plain = plain;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by text alone, unlike AnnotatedString, which compares its styles too.
        return other instanceof RichText && ((RichText) other).plain.equals(plain);
    }

    @Override
    public int hashCode() {
        return plain.hashCode();
    }

    @Override
    public String toString() {
        return plain;
    }
}
