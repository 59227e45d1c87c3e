// Stands in for Compose's Placeable.PlacementScope.
package unnamed;

public final class LayoutScope {
    /** Places item at offset (x in the high 32 bits, y in the low). */
    public static void place(LayoutScope scope, MeasuredItem item, long offset) {
        item.x = (int) (offset >> 32);
        item.y = (int) offset;
    }

    public void place(MeasuredItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
