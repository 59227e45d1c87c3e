// Stands in for Compose's isTypedEvent.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static boolean isTypedEvent(KeyEvent event) {
        throw new UnsupportedOperationException("text field keys not brought in yet");
    }
}
