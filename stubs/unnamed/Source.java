// Stands in for Compose's Composer under the name some shards use (their method names forward to Composer's).
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public class Source extends Composer {
    public Source(ViewGroup root, Function2 content) {
        super(root, content);
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }
}
