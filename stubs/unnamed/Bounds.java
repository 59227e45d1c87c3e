// Stands in for Compose's Rect (left, top, right, bottom).
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so a NaN edge never matches and 0 equals -0, unlike Compose's data-class Rect.
        return other instanceof Bounds && ((Bounds) other).left == left && ((Bounds) other).top == top
                && ((Bounds) other).right == right && ((Bounds) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** The rect moved by an offset (x and y packed in a long). */
    public Bounds translate(long offset) {
        float x = PackedFloats.first(offset);
        float y = PackedFloats.second(offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
