// Stands in for Compose's textFieldScrollable wrapped ScrollableState under the name some shards use: its state's deltas
// over the text field's scroll position.
package unnamed;

public final class qy6 implements ScrollTarget {
    public final ScrollableState delegate;
    public final ry6 position;

    public qy6(ScrollableState delegate, ry6 position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }

    @Override
    public ScrollRange range() {
        return position;
    }
}
