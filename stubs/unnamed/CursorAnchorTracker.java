// Stands in for the legacy text field's CursorAnchorInfoController: the latest value and layout of the field, and the
// IME's request for cursor anchors, which CursorAnchorInfoBuilder answers.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorTracker {
    public final Object lock = new Object();
    public final InputBridge bridge;
    public FieldValue value;
    public OffsetMap offsetMap;
    public LayoutResult layout;
    public Bounds innerBounds;
    public Bounds outerBounds;
    public boolean monitoring;
    public boolean pendingRequest;

    public CursorAnchorTracker(InputBridge bridge) {
        this.bridge = bridge;
    }

    /** Sends the cursor anchors of the value and layout it has (none while they are unknown) to the IME. */
    public void update() {
        // This sends whether or not monitoring or pendingRequest is set, and it never reads
        // offsetMap or the two bounds; Compose's controller sends only while monitoring or on a
        // pending immediate request, and it maps offsets through its offset mapping.
        if (value == null || !(layout instanceof TextLayoutInfo)) {
            return;
        }
        FieldValue shown = value;
        TextFieldSelection coordinates = new TextFieldSelection();
        LayoutCoords view = new LayoutCoords(bridge.view);
        coordinates.textCoordinates = view;
        coordinates.fieldCoordinates = view;
        coordinates.endLayoutState.setValue(view);
        coordinates.layout = (TextLayoutInfo) layout;
        CursorAnchorInfoBuilder builder = new CursorAnchorInfoBuilder(() -> new TextLayoutSnapshot(shown.text.plain, shown.selection, shown.composition), coordinates, bridge.ime, null);
        builder.includeInsertionMarker = true;
        builder.includeCharacterBounds = true;
        CursorAnchorInfo info = builder.buildCursorAnchorInfo();
        if (info != null) {
            bridge.ime.getInputMethodManager().updateCursorAnchorInfo(bridge.view, info);
            pendingRequest = false;
        }
    }
}
