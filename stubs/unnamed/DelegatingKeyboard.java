// Stands in for Compose's DelegatingSoftwareKeyboardController: the soft keyboard of the window a composition's root is in.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DelegatingKeyboard implements KeyboardController {
    public final View root;

    public DelegatingKeyboard(View root) {
        this.root = root;
    }

    /** For the view that has the focus (the root when none has). */
    @Override
    public void show() {
        View focused = root.findFocus();
        imm().showSoftInput(focused != null ? focused : root, 0);
    }

    @Override
    public void hide() {
        imm().hideSoftInputFromWindow(root.getWindowToken(), 0);
    }

    private InputMethodManager imm() {
        return (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
