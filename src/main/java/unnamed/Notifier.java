/*
 * Provides the one shared Toasts instance, INSTANCE; the private constructor allows no other.
 */
package unnamed;

/** The toast helper under the name some files use; Toasts shows the text. */
public final class Notifier extends Toasts {
    public static final Notifier INSTANCE = new Notifier();

    private Notifier() {
    }
}
