// Stands in for Compose's TextFieldValue (text and selection).
package unnamed;

public final class EditorValue {
    public Object text;
    public Object selection;

    public static EditorValue copy(EditorValue value, Object text, Object selection, int defaults) {
        throw new UnsupportedOperationException("text field values not brought in yet");
    }
}
