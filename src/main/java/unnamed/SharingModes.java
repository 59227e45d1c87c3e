/*
 * Holds the eager sharing start: flows shared with it begin at once and never stop.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The sharing modes of app states.
 */
public final class SharingModes {
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();

    private SharingModes() {
    }
}
