// Stands in for Compose's LayoutDirection.
package unnamed;

import android.content.Context;
import android.view.View;

public enum Direction implements LayoutDirectionInfo {
    Ltr,
    Rtl;

    /** The layout direction of the context's configuration (LocalLayoutDirection). */
    public static Direction of(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }
}
