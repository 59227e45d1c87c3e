// Stands in for Compose's FocusOwnerImpl: the focus moves from a view to the next (1) or previous (2) focusable one.
package unnamed;

import android.view.View;

public final class FocusControllerImpl implements FocusController {
    public final View view;

    public FocusControllerImpl(View view) {
        this.view = view;
    }

    /** Whether the focus moved. */
    public boolean moveFocus(int direction, boolean force) {
        // Every direction but 1 moves backward here, unlike Compose's FocusDirection.
        View next = view.focusSearch(direction == 1 ? View.FOCUS_FORWARD : View.FOCUS_BACKWARD);
        return next != null && next != view && next.requestFocus();
    }
}
