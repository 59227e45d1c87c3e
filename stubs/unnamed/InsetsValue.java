// Stands in for Compose's WindowInsets(left, top, right, bottom): fixed insets in pixels.
package unnamed;

public final class InsetsValue implements Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(Density density, Direction layoutDirection) {
        return left;
    }

    @Override
    public int getTop(Density density) {
        return top;
    }

    @Override
    public int getRight(Density density, Direction layoutDirection) {
        return right;
    }

    @Override
    public int getBottom(Density density) {
        return bottom;
    }
}
