// Stands in for Compose's legacy TextFieldKeyInput (DispatchLambda kind 28): a field's key presses, over its value, its
// edits (applyCommands runs them as the field's edit commands), its value callback and its change tracker.
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

public final class TextInputHandler {
    public InputSession session;
    public boolean editable;
    public KeyMapper keyMapper;
    public EditorValue value;
    public Object offsetMapping;
    public Layout layout;
    public ValueChange onValueChange;
    public ChangeTracker changeTracker;
    public EditCallback edits;

    public void applyCommands(List commands) {
        edits.invoke(commands);
    }

    /** The key combiner: the code point a key event types. */
    public interface KeyMapper {
        Integer codePointOf(KeyEvent event);
    }

    /** Where a changed value goes. */
    public interface ValueChange {
        Object dispatch(Object value);
    }

    /** The text layout the field holds now. */
    public interface Layout {
        Object current();
    }

    /** Compose's ChangeTracker of a field: the changes its edits made (TextChange), and the undo manager's mark. */
    public static final class ChangeTracker {
        public boolean dirty;
        public final List<TextChange> changes = new ArrayList<>();
    }
}
