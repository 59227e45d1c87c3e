// Stands in for Compose's EmptyBoxMeasurePolicy: the policy of a box without content.
package unnamed;

import android.view.Gravity;

public final class ContentStyle implements MeasurePolicy {
    public static final ContentStyle DEFAULT = new ContentStyle();

    @Override
    public int gravity() {
        return Gravity.TOP | Gravity.START;
    }
}
