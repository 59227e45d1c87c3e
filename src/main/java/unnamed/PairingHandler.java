/*
 * Caches an InputMethodManager that ValueDispatcher kind 13 produces from this object, fetching it
 * on the first call.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

/**
 * Compose's input method manager of a view (its view first, ValueDispatcher kind 13 its
 * InputMethodManager, got once).
 */
public class PairingHandler {
    public Object primary;
    private InputMethodManager inputMethodManager;

    public InputMethodManager getInputMethodManager() {
        // Null means the manager has not been fetched yet; if the dispatcher returns null, the
        // next call asks again.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) new ValueDispatcher(this, (byte) 13).invoke();
        }
        return inputMethodManager;
    }
}
