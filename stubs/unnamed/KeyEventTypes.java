// Stands in for Compose's KeyEvent.type: 2 a key down, 1 a key up, 0 else.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventTypes {
    public static int typeOf(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
