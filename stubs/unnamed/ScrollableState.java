// Stands in for Compose's ScrollableState: consumes a scroll delta, giving back what it used.
package unnamed;

public interface ScrollableState {
    float dispatchRawDelta(float delta);
}
