// Stands in for Compose's ScrollableState as a scrollable modifier moves it: it consumes a delta (rw5) within the range of
// the position it scrolls.
package unnamed;

public interface ScrollTarget extends rw5 {
    ScrollRange range();
}
