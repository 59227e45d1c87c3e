package unnamed;

/** The toast helper under the name some files use; Toasts shows the text. */
public final class Notices extends Toasts {
    private Notices() {
    }

    /** A short toast at once. */
    public static void toast(String text) {
        show(Toasts.INSTANCE, text, false, 0L, null, 6);
    }
}
