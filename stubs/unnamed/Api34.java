// Stands in for Compose's API 34 helper: the bounds of the text's lines that lie in the visible bounds.
package unnamed;

import android.text.Layout;
import android.view.inputmethod.CursorAnchorInfo;

public final class Api34 {
    public static void setInfo(CursorAnchorInfo.Builder builder, TextLayoutInfo info, Bounds visibleBounds) {
        Layout layout = info.layout;
        for (int line = 0; line < layout.getLineCount(); line++) {
            float top = layout.getLineTop(line);
            float bottom = layout.getLineBottom(line);
            if (bottom > visibleBounds.top && top < visibleBounds.bottom) {
                builder.addVisibleLineBounds(layout.getLineLeft(line), top, layout.getLineRight(line), bottom);
            }
        }
    }
}
