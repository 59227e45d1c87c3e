// Stands in for Compose's API 33 helper: the editor bounds of a CursorAnchorInfo.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class Api33 {
    public static void setBounds(CursorAnchorInfo.Builder builder, Bounds editorBounds) {
        RectF bounds = new RectF(editorBounds.left, editorBounds.top, editorBounds.right, editorBounds.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
