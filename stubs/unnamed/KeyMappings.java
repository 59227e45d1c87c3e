// Stands in for Compose's platformDefaultKeyMapping: the text field command of a key (moves, deletes, a new line).
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    public KeyCommand map(KeyEvent event) {
        // Modifier keys are ignored, so Shift+Left only moves the cursor, while Compose's default
        // mapping extends the selection.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyCommand.HOME;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyCommand.END;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyCommand.NEW_LINE;
            default:
                return null;
        }
    }
}
