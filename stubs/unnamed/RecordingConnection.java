// Stands in for Compose's RecordingInputConnection: Android's InputConnection of a text field, whose edits become edit
// commands for the field (applied together at the end of a batch edit) and whose editor actions its IME actions.
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import java.util.List;

public final class RecordingConnection extends BaseInputConnection {
    public final InputBridge bridge;
    public FieldValue value;
    public boolean active = true;
    public boolean extracting;
    public int extractToken;
    private int batchDepth;
    private final List<EditCommandSink> batch = new ArrayList<>();

    public RecordingConnection(InputBridge bridge, FieldValue value) {
        super(bridge.view, false);
        this.bridge = bridge;
        this.value = value;
    }

    private boolean edit(EditCommandSink command) {
        if (!active) {
            return false;
        }
        beginBatchEdit();
        batch.add(command);
        endBatchEdit();
        return true;
    }

    @Override
    public boolean beginBatchEdit() {
        batchDepth++;
        return active;
    }

    @Override
    public boolean endBatchEdit() {
        batchDepth = Math.max(0, batchDepth - 1);
        if (batchDepth == 0 && !batch.isEmpty()) {
            List<EditCommandSink> commands = new ArrayList<>(batch);
            batch.clear();
            bridge.request.onEdit.invoke(commands);
        }
        return batchDepth > 0;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return edit(new CommitTextOp(text.toString(), newCursorPosition));
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return edit(buffer -> buffer.setComposing(text.toString(), newCursorPosition));
    }

    @Override
    public boolean finishComposingText() {
        return edit(EditBuffer::finishComposing);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return edit(buffer -> buffer.deleteSurrounding(beforeLength, afterLength));
    }

    @Override
    public boolean setSelection(int start, int end) {
        return edit(buffer -> buffer.setSelection(start, end));
    }

    /** The editor action as an ImeAction code, to the field's onImeActionPerformed. */
    @Override
    public boolean performEditorAction(int editorAction) {
        if (active) {
            bridge.request.onImeAction.invoke(ImeActions.fromEditorAction(editorAction));
        }
        return active;
    }

    @Override
    public CharSequence getTextBeforeCursor(int length, int flags) {
        int start = Math.min(RangeSpan.start(value.selection), RangeSpan.end(value.selection));
        return value.text.plain.substring(Math.max(0, start - length), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int length, int flags) {
        int end = Math.max(RangeSpan.start(value.selection), RangeSpan.end(value.selection));
        return value.text.plain.substring(end, Math.min(value.text.plain.length(), end + length));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        int start = RangeSpan.start(value.selection);
        int end = RangeSpan.end(value.selection);
        return start == end ? null : value.text.plain.substring(Math.min(start, end), Math.max(start, end));
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        extracting = (flags & InputConnection.GET_EXTRACTED_TEXT_MONITOR) != 0;
        if (extracting && request != null) {
            extractToken = request.token;
        }
        return ExtractedTexts.from(value);
    }

    /** Cursor anchors now (immediate) and on each layout (monitor). */
    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        CursorAnchorTracker tracker = bridge.anchorTracker;
        synchronized (tracker.lock) {
            tracker.monitoring = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_MONITOR) != 0;
            tracker.pendingRequest = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_IMMEDIATE) != 0;
            if (tracker.pendingRequest) {
                tracker.update();
            }
        }
        return true;
    }

    @Override
    public void closeConnection() {
        // Unlike Compose's closeConnection, the batch depth is kept and the field is not told that
        // the connection closed.
        active = false;
        batch.clear();
        super.closeConnection();
    }
}
