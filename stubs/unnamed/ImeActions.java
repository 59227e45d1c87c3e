// Stands in for Compose's mapping between its ImeAction codes (None 0, Default 1, Go 2, Search 3, Send 4, Previous 5,
// Next 6, Done 7) and Android's editor actions.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class ImeActions {
    private static final int[] EDITOR = {EditorInfo.IME_ACTION_NONE, EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_PREVIOUS, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE};

    public static int toEditorAction(int imeAction) {
        // A code outside the table, such as Compose's Unspecified action, throws here, while
        // Compose maps Unspecified like Default.
        return EDITOR[imeAction];
    }

    /** An editor action the IME performs as an ImeAction code (an unknown one as Default). */
    public static int fromEditorAction(int editorAction) {
        for (int code = 0; code < EDITOR.length; code++) {
            if (EDITOR[code] == editorAction) {
                return code;
            }
        }
        return 1;
    }
}
