// Stands in for Compose's TextFieldPreparedSelection (the scratch text and selection a key command works on).
package unnamed;

public final class EditBuffer {
    public Object text;
    public Object selection;

    public EditBuffer(EditorValue value, Object offsetMapping, Object layout, InputSession session) {
        throw new UnsupportedOperationException("text field commands not brought in yet");
    }
}
