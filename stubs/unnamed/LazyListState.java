// Stands in for Compose's LazyListState: the first visible item (views here do not scroll by it).
package unnamed;

public final class LazyListState {
    /**
     * A plain writable field that nothing here updates, whereas Compose's firstVisibleItemIndex is
     * read-only and follows the list as it scrolls.
     */
    public int firstVisibleItemIndex;
}
