/*
 * Maps an IME action code to behavior. An onDone or onNext mapper from keyboardActions runs first
 * when set; otherwise code 6 or 5 moves focus through focusManager, and code 7 falls back to
 * onFallback. keyboardActions and focusManager are assigned after construction and must be set
 * before an action that reads them arrives, or an uninitialized error is raised.
 */
package unnamed;

public final class KeyboardActionHandler {

    public final FallbackAction onFallback;

    public KeyboardActionSet keyboardActions;

    public FocusController focusManager;

    public KeyboardActionHandler(FallbackAction onFallback) {
        this.onFallback = onFallback;
    }

    /**
     * Raises an uninitialized error when the field was never assigned; the throw null after it
     * only satisfies the compiler.
     */
    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        FileHelpers.throwUninitialized("keyboardActions");
        throw null;
    }

    public final boolean performImeAction(int i) {
        boolean handled;
        Mapper mapper;
        // Only codes 7 and 6 look up a mapper; 2, 3, 4 and 5 still read keyboardActions, so an
        // unset field fails the same way, while 0 and 1 read nothing.
        if (i == 7) {
            mapper = getKeyboardActions().onDone;
        } else if (i == 2) {
            getKeyboardActions();
            mapper = null;
        } else if (i == 6) {
            mapper = getKeyboardActions().onNext;
        } else {
            if (i == 5) {
                getKeyboardActions();
            } else if (i == 3) {
                getKeyboardActions();
            } else if (i == 4) {
                getKeyboardActions();
            } else if (i != 1 && i != 0) {
                // Any code outside 0 to 7 is reported and returns unhandled.
                Diagnostics.error("invalid ImeAction");
                return false;
            }
            mapper = null;
        }
        // A found mapper always wins; focus moves and the fallback run only when no mapper was
        // found.
        if (mapper != null) {
            mapper.invoke(this);
            handled = true;
        } else {
            // Code 6 moves focus with direction 1 and code 5 with direction 2; both need
            // focusManager and count as handled.
            if (i == 6) {
                FocusController focus = this.focusManager;
                if (focus == null) {
                    FileHelpers.throwUninitialized("focusManager");
                    throw null;
                }
                ((FocusControllerImpl) focus).moveFocus(1, true);
                handled = true;
            } else if (i == 5) {
                FocusController focus2 = this.focusManager;
                if (focus2 == null) {
                    FileHelpers.throwUninitialized("focusManager");
                    throw null;
                }
                ((FocusControllerImpl) focus2).moveFocus(2, true);
                handled = true;
            } else {
                handled = false;
                // Code 7 without an onDone mapper counts as handled only when a fallback was
                // supplied; every other code ends unhandled here.
                if (i == 7) {
                    FallbackAction fallback = this.onFallback;
                    if (fallback != null) {
                        ((DefaultFallbackAction) fallback).perform();
                        handled = true;
                    }
                }
            }
        }
        return handled;
    }
}
