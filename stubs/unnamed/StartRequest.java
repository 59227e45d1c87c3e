// Stands in for Compose's LegacyTextInputMethodRequest as it is asked for: the value, the IME options and the callbacks of
// an input session (a merged class; kind 2).
package unnamed;

public final class StartRequest {
    public final FieldValue value;
    public final TextInputSession session;
    public final ImeConfig imeConfig;
    public final EditCallback onEdit;
    public final ViewModelActions onImeAction;
    public final byte kind;

    public StartRequest(FieldValue value, TextInputSession session, ImeConfig imeConfig, EditCallback onEdit, ViewModelActions onImeAction, byte kind) {
        this.value = value;
        this.session = session;
        this.imeConfig = imeConfig;
        this.onEdit = onEdit;
        this.onImeAction = onImeAction;
        this.kind = kind;
    }
}
