// Stands in for Compose's Rect under the name some shards use; jf5 is its implementation.
package unnamed;

public final class BoundsRect extends jf5 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
