// Stands in for Compose's BiasAlignment: where a child goes in its box, from -1 (start, top) to 1 (end, bottom).
package unnamed;

import android.view.Gravity;

public class ContentKey {
    public final float horizontalBias;
    public final float verticalBias;

    public ContentKey(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset (x in the high 32 bits, y in the low) of a size packed the same way in a space. */
    public long align(long size, long space, Direction direction) {
        float bias = direction == Direction.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(((space >> 32) - (size >> 32)) / 2f * (1 + bias));
        int y = Math.round(((int) space - (int) size) / 2f * (1 + verticalBias));
        return (long) x << 32 | (long) y & 0xFFFFFFFFL;
    }

    public int gravity() {
        int horizontal = horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int vertical = verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return horizontal | vertical;
    }
}
