// Stands in for Compose's TextFieldValue under the name the text input shards use; EditorValue is its implementation.
package unnamed;

public final class FieldValue extends EditorValue {
    public FieldValue(RichText text, long selection, RangeSpan composition) {
        super(text, selection, composition);
    }

    /** The text with the cursor at its end. */
    public static FieldValue of(String text) {
        return new FieldValue(new RichText(text), RangePacking.pack(text.length(), text.length()), null);
    }
}
