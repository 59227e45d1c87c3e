// Stands in for Compose's Alignment constants: Alignment.TopStart, Alignment.CenterVertically and TopCenter.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final ContentKey defaultAlignment = ContentStyles.key0;
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    /** a text handle's reference point: its top middle */
    public static final ContentKey CENTER = ContentStyles.key1;
}
