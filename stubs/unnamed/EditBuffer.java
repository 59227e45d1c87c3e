// Stands in for Compose's text-editing buffers: the text, selection and composition an edit command or a key command works
// on (EditingBuffer, TextFieldPreparedSelection; ThrowHelper's command leaves it as it is). Each change is kept as a
// TextChange (ChangeTracker.Change): where the new text lies and what it replaced in the text the buffer started from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EditBuffer {
    public RichText text;
    public long selection;
    public RangeSpan composition;
    public boolean fromHardwareSource;
    public final List<TextChange> changes = new ArrayList<>();

    public EditBuffer(EditorValue value, Object offsetMapping, Object layout, InputSession session) {
        this.text = value.text;
        this.selection = value.selection;
        this.composition = value.composition;
    }

    public FieldValue value() {
        return new FieldValue(text, selection, composition);
    }

    public int selectionStart() {
        return Math.min(RangeSpan.start(selection), RangeSpan.end(selection));
    }

    public int selectionEnd() {
        return Math.max(RangeSpan.start(selection), RangeSpan.end(selection));
    }

    public void setSelection(int start, int end) {
        int length = text.plain.length();
        selection = RangePacking.pack(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    /** Replaces start..end with the text; the range it came from in the original text is the one before earlier changes. */
    public void replace(int start, int end, String with) {
        int originalStart = start;
        int originalEnd = end;
        for (int i = changes.size() - 1; i >= 0; i--) {
            TextChange earlier = changes.get(i);
            int shift = (earlier.preEnd - earlier.preStart) - (earlier.originalEnd - earlier.originalStart);
            if (earlier.preEnd <= originalStart) {
                originalStart -= shift;
                originalEnd -= shift;
            }
        }
        changes.add(new TextChange(fromHardwareSource, start, start + with.length(), originalStart, originalEnd));
        // The selection and composition stay as they were, unlike Compose's EditingBuffer.replace,
        // which puts the cursor after the new text and drops the composition.
        text = new RichText(text.plain.substring(0, start) + with + text.plain.substring(end));
    }

    /** commitText: the text in place of the composition, or else of the selection; the cursor relative to it. */
    public void commit(String with, int newCursorPosition) {
        int start = composition != null ? RangeSpan.start(composition.packed) : selectionStart();
        int end = composition != null ? RangeSpan.end(composition.packed) : selectionEnd();
        replace(start, end, with);
        composition = null;
        int cursor = newCursorPosition > 0 ? start + with.length() + newCursorPosition - 1 : start + newCursorPosition;
        setSelection(cursor, cursor);
    }

    /** setComposingText: like commitText, but the new text is the composition. */
    public void setComposing(String with, int newCursorPosition) {
        int start = composition != null ? RangeSpan.start(composition.packed) : selectionStart();
        commit(with, newCursorPosition);
        composition = with.isEmpty() ? null : new RangeSpan(RangePacking.pack(start, start + with.length()));
    }

    public void finishComposing() {
        composition = null;
    }

    /** deleteSurroundingText: before the selection and after it, in characters. */
    public void deleteSurrounding(int before, int after) {
        int end = selectionEnd();
        int afterEnd = Math.min(text.plain.length(), end + after);
        replace(end, afterEnd, "");
        int start = selectionStart();
        int beforeStart = Math.max(0, start - before);
        replace(beforeStart, start, "");
        composition = null;
        setSelection(beforeStart, beforeStart + end - start);
    }
}
