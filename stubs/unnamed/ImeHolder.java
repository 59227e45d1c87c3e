// Stands in for Compose's InputMethodManagerImpl under the name TextInputSession uses: a view's input method manager
// (PairingHandler's).
package unnamed;

import android.view.View;

public final class ImeHolder extends PairingHandler {
    public ImeHolder(View view) {
        this.primary = view;
    }
}
