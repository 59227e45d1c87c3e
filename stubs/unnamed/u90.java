// Stands in for Compose's Alignment constants: Alignment.Start, Alignment.TopEnd and Alignment.CenterVertically.
package unnamed;

import android.view.Gravity;

public final class u90 {
    public static final HorizontalAlignment C = new HorizontalAlignment(Gravity.START);
    public static final ContentKey s = ContentStyles.key2;
    public static final VerticalAlignment A = new VerticalAlignment(Gravity.CENTER_VERTICAL);
}
