// Stands in for Compose's textFieldScrollable wrapped ScrollableState under the name some shards use.
package unnamed;

public final class qy6 implements rw5 {
    public final rw5 delegate;
    public final ry6 position;

    public qy6(rw5 delegate, ry6 position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }
}
