/*
 * Lets callers ask whether a popup shows, close it, and set its expanded and focused flags; the
 * static hide takes kotlin-style default arguments through a bit mask.
 */
package unnamed;

/** A popup, menu or field that TaskDispatcher modes 0-5 close while it shows; no page built yet holds one. */
public interface PopupState {
    boolean isVisible();

    void dismiss();

    void setExpanded(boolean expanded);

    void setFocused(boolean focused);

    /** hide with default arguments (the mask). */
    static void hide(PopupState state, boolean animated, int defaultsMask) {
        throw new UnsupportedOperationException("PopupState.hide not brought in yet");
    }
}
