// Stands in for Compose's Rect.containsInclusive.
package unnamed;

public final class HitTest {
    public static boolean containsPoint(Bounds bounds, float x, float y) {
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
