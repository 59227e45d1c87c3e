// Stands in for Compose's text-editing buffers: the scratch text and selection a key command works on (TextFieldPreparedSelection,
// DispatchLambda kind 28) and the buffer an EditCommandSink edits (ThrowHelper); text input comes with the text-field shards.
package unnamed;

public final class EditBuffer {
    public Object text;
    public Object selection;

    public EditBuffer(EditorValue value, Object offsetMapping, Object layout, InputSession session) {
        throw new UnsupportedOperationException("text field commands not brought in yet");
    }
}
