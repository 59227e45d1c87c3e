// Stands in for Compose's textFieldScrollable wrapped ScrollableState: its state's deltas
// over the text field's scroll position.
package unnamed;

public final class TextFieldScrollableState implements ScrollTarget {
    public final ScrollableState delegate;
    public final TextFieldScrollerPosition position;

    public TextFieldScrollableState(ScrollableState delegate, TextFieldScrollerPosition position) {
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
