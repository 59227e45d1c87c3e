/*
 * Extends Ref with the set of keys this node reads. Tracker.remove tests that set, and release()
 * only clears attached.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A consumer node of the modifier-local tracker: the locals it reads; released after an update pass.
 */
public class TrackedRef extends Ref {
    public final Set<ActionHolder> reads = new HashSet<>();

    public void release() {
        this.attached = false;
    }
}
