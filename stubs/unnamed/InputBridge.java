// Stands in for Compose's LegacyTextInputMethodRequest: the value the IME sees, the input connections it was given, the
// cursor-anchor tracker and the focused rect of one input session on a view.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class InputBridge {
    public final View view;
    public final StartRequest request;
    public final ImeHolder ime;
    public FieldValue value;
    public final List<WeakReference<RecordingConnection>> connections = new ArrayList<>();
    public final CursorAnchorTracker anchorTracker;
    public Rect focusedRect;

    public InputBridge(View view, StartRequest request, ImeHolder ime) {
        this.view = view;
        this.request = request;
        this.ime = ime;
        this.value = request != null ? request.value : FieldValue.of("");
        this.anchorTracker = new CursorAnchorTracker(this);
    }

    /** A new connection for the IME over the current value (none for a blank session). */
    public InputConnection createInputConnection(EditorInfo info) {
        if (request == null) {
            return null;
        }
        request.imeConfig.update(info);
        info.initialSelStart = RangeSpan.start(value.selection);
        info.initialSelEnd = RangeSpan.end(value.selection);
        RecordingConnection connection = new RecordingConnection(this, value);
        connections.add(new WeakReference<>(connection));
        return connection;
    }
}
