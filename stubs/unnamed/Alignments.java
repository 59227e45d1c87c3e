// Stands in for Compose's Alignment constants: Alignment.TopStart, Alignment.CenterVertically, and under the names some shards use
// Alignment.Start, TopStart, TopEnd, Center and BottomCenter.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final ContentKey defaultAlignment = ContentStyles.key0;
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment verticalAlignment = CENTER_VERTICALLY;
    public static final HorizontalAlignment HORIZONTAL_START = new HorizontalAlignment(Gravity.START);
    public static final StyleKey TOP_START = ContentStyles.key0;
    public static final StyleKey TOP_END = ContentStyles.key2;
    public static final StyleKey CENTER = ContentStyles.key4;
    public static final StyleKey BOTTOM = ContentStyles.key7;
}
