// Stands in for Compose's isTypedEvent: a key press that types a character (not a control character).
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static boolean isTypedEvent(KeyEvent event) {
        int character = event.getUnicodeChar();
        return event.getAction() == KeyEvent.ACTION_DOWN && character != 0 && !Character.isISOControl(character);
    }
}
