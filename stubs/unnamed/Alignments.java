// Stands in for Compose's Alignment constants: Alignment.TopStart and Alignment.CenterVertically.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final ContentKey defaultAlignment = ContentStyles.key0;
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(Gravity.CENTER_VERTICAL);
}
