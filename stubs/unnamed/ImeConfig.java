// Stands in for Compose's ImeOptions: one line or several, and the IME action (ImeAction's codes: Default 1, Done 7...).
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class ImeConfig {
    public final boolean singleLine;
    public final int imeAction;

    public ImeConfig(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }

    /** The editor's input type and action; the Default action of a one-line field is Done. */
    public void update(EditorInfo info) {
        info.inputType = InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        int action = imeAction == 1 ? (singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED) : ImeActions.toEditorAction(imeAction);
        // This stub marks every multi-line field no-enter-action, while Compose does so only when
        // its action is Default.
        info.imeOptions = action | EditorInfo.IME_FLAG_NO_FULLSCREEN | (singleLine ? 0 : EditorInfo.IME_FLAG_NO_ENTER_ACTION);
    }
}
