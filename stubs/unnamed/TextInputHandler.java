// Stands in for Compose's legacy TextFieldKeyInput (DispatchLambda kind 28); text input comes with the text-field shards.
package unnamed;

import android.view.KeyEvent;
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

    public void applyCommands(List commands) {
        throw new UnsupportedOperationException("text field commands not brought in yet");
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

    /** The undo manager's mark. */
    public static final class ChangeTracker {
        public boolean dirty;
    }
}
