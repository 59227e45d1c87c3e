// Stands in for Compose's PaddingValues (a scaffold's content padding), in pixels.
package unnamed;

public class PaddingValues {
    public static final PaddingValues ZERO = new PaddingValues(0, 0, 0, 0);

    /**
     * Fixed left and right sides in pixels, where Compose keeps dp and start/end sides.
     */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
