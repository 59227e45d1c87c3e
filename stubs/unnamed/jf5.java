// Stands in for Compose's Rect (left, top, right, bottom) under the name Telephoto's shards use.
package unnamed;

public class jf5 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public jf5(float left, float top, float right, float bottom) {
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
        return other instanceof jf5 && ((jf5) other).left == left && ((jf5) other).top == top
                && ((jf5) other).right == right && ((jf5) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
