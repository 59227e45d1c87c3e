// Stands in for Compose's ScrollableState over a scroll position: a scroll consumes what the range from 0 to the maximum allows.
package unnamed;

public class ScrollTarget extends ScrollRange {
    /** Moves the position by delta within its range; returns the part of delta taken. */
    public float scrollBy(float delta) {
        float old = position.floatValue();
        float now = Math.max(0f, Math.min(old + delta, limit.floatValue()));
        position.setValue(now);
        return now - old;
    }
}
