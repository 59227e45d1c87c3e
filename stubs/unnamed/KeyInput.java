// Stands in for Compose's KeyEvent (the wrapped Android key event).
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
