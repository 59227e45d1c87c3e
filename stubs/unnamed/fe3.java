// Stands in for Compose's LazyListState: the first visible item (views here do not scroll by it).
package unnamed;

public final class fe3 {
    public int firstVisibleItemIndex;
}
