// Stands in for a legacy text field's onEditCommand: the edit commands (EditCommandSink) an input connection gives.
package unnamed;

import java.util.List;

public interface EditCallback {
    void invoke(List<EditCommandSink> commands);
}
