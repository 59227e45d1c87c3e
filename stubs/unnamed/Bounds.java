// Stands in for Compose's Rect under the name some shards use; jf5 is its implementation.
package unnamed;

public final class Bounds extends jf5 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The rect moved by an offset (x and y packed in a long). */
    public Bounds translate(long offset) {
        float x = PackedFloats.first(offset);
        float y = PackedFloats.second(offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
