// Stands in for Compose's ScrollState: a scroll consumes what the range from 0 to the
// maximum allows.
package unnamed;

public final class ScrollState extends ScrollRange implements ScrollTarget {
    @Override
    public float dispatchRawDelta(float delta) {
        float old = position.floatValue();
        // The position here stays fractional, while Compose's ScrollState keeps an integer value.
        float now = Math.max(0f, Math.min(old + delta, limit.floatValue()));
        position.setValue(now);
        return now - old;
    }

    @Override
    public ScrollRange range() {
        return this;
    }
}
