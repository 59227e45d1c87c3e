// Stands in for Compose's TextFieldValue: a text field's text, its selection (a TextRange: start in the high 32 bits, end in
// the low) and its composition (null when none).
package unnamed;

import java.util.Objects;

public class EditorValue {
    public final RichText text;
    public final long selection;
    public final RangeSpan composition;

    /**
     * The selection and composition are kept as given, unlike Compose's TextFieldValue, which
     * coerces both into 0..text length.
     */
    public EditorValue(RichText text, long selection, RangeSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(text, selection): defaults bit 0 keeps the text, bit 1 the selection; the composition is kept. */
    public static EditorValue copy(EditorValue value, Object text, Object selection, int defaults) {
        return new FieldValue((defaults & 1) != 0 ? value.text : (RichText) text, (defaults & 2) != 0 ? value.selection : (Long) selection, value.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return text.equals(value.text) && selection == value.selection && Objects.equals(composition, value.composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + RangeSpan.start(selection) + "-" + RangeSpan.end(selection) + ", composition=" + composition + ")";
    }
}
