// Stands in for Compose's platformDefaultKeyMapping.
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    public KeyCommand map(KeyEvent event) {
        throw new UnsupportedOperationException("text field keys not brought in yet");
    }
}
