// Stands in for Compose's KeyEvent.type (2 = KeyDown).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventTypes {
    public static int typeOf(KeyEvent event) {
        throw new UnsupportedOperationException("text field keys not brought in yet");
    }
}
