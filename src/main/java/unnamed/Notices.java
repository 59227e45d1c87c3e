/*
 * Gives static entry points that send a short toast through Toasts' shared instance, and that
 * raise kotlinx's UnknownFieldException for a bad element index.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The toast helper under the name some files use; Toasts shows the text. It also holds a generated serializer's outlined throw. */
public final class Notices extends Toasts {
    private Notices() {
    }

    /** A short toast at once. */
    public static void toast(String text) {
        show(Toasts.INSTANCE, text, false, 0L, null, 6);
    }

    // a generated serializer read an element index its class does not have
    public static void unknownIndex(int index) {
        // Always throws, so a call here never returns normally.
        throw new UnknownFieldException(index);
    }
}
