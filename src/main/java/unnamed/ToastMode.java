/*
 * Has no state, and INSTANCE is its only instance.
 */
package unnamed;

/**
 * The toast mode singleton read by the default settings.
 */
public final class ToastMode {
    public static final ToastMode INSTANCE = new ToastMode();

    private ToastMode() {
    }
}
