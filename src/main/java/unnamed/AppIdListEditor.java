/*
 * Keeps the editable app-ID list as one text with its line count beside it. setText updates both
 * flows together, appIds parses the text into an ordered set without duplicates, and setAppIds
 * writes a collection back through setText.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-ID list editor's model (SettingsPageLambda case 3): the list as text, an app ID a line,
 * and its line count, which sizes the text field.
 */
public final class AppIdListEditor extends ViewModel {
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow lineCount = StateFlowKt.MutableStateFlow(1);

    public void setText(String value) {
        text.setValue(value);
        // A limit of -1 keeps trailing empty strings, so "a\nb\n" counts 3 lines and an empty text
        // counts 1, which matches the initial lineCount.
        lineCount.setValue(value.split("\n", -1).length);
    }

    /** The app IDs the text lists: its lines without blanks, each once. */
    public Set<String> appIds() {
        Set<String> ids = new LinkedHashSet<>();
        // With no limit, trailing empty lines are dropped. Each line is trimmed and blank ones are
        // skipped, and the LinkedHashSet keeps first-seen order, so " a\na\n\n" gives {a}.
        for (String line : ((String) text.getValue()).split("\n")) {
            if (!line.trim().isEmpty()) {
                ids.add(line.trim());
            }
        }
        return ids;
    }

    /** Sets the text to the given app IDs, a line each. */
    public void setAppIds(Collection<String> ids) {
        setText(String.join("\n", ids));
    }
}
