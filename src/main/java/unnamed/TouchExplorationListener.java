/*
 * Mirrors the platform's touch-exploration state into an observable MutableState. The state reads
 * false until the first callback arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements
        AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState isTouchExplorationEnabled = StateCreator.newState(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.isTouchExplorationEnabled.setValue(enabled);
    }
}
