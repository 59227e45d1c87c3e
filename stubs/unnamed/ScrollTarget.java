// Stands in for Compose's ScrollableState as a scrollable modifier moves it: it consumes a delta (ScrollableState) within the range of
// the position it scrolls.
package unnamed;

public interface ScrollTarget extends ScrollableState {
    ScrollRange range();
}
