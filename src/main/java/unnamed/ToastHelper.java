/*
 * A Toasts subclass with one instance, INSTANCE, that adds no members.
 */
package unnamed;

/** The toast helper under the name some files use; Toasts shows the text. */
public final class ToastHelper extends Toasts {
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }
}
