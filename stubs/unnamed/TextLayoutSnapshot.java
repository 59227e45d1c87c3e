// Stands in for the visual text of Compose's TransformedTextFieldState: its text, selection and composition.
package unnamed;

public final class TextLayoutSnapshot {
    public final CharSequence text;
    public final long selection;
    public final PackedRange composition;

    public TextLayoutSnapshot(CharSequence text, long selection, PackedRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
