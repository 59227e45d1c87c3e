// Stands in for Compose's Composer under the name some shards use; the composition's composer is one of these.
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public final class UiComposer extends Source {
    public UiComposer(ViewGroup root, Function2 content) {
        super(root, content);
    }

    public void endNode(boolean reusable) {
        endNode();
    }

    /** true ends the layout node, false the replace group. */
    public void end(boolean node) {
        endGroup(node);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }
}
