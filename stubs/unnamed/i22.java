// Stands in for Compose's Composer under the name some shards use (its methods and fields forward to Composer's).
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public class i22 extends Source {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public i22(ViewGroup root, Function2 content) {
        super(root, content);
    }

    @Override
    protected void moved() {
        S = inserting;
        T = compoundKeyHash;
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final LocalsMap l() {
        return currentLocals();
    }

    public final void e0() {
        startReusableNode();
    }

    public final void k(ComposeUiNode factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }

    /** true ends the layout node, false the replace group. */
    public final void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final void a0(int key) {
        startGroup(key);
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    /** The value of a composition local here. */
    public final Object j(LocalKey key) {
        return key.current(this);
    }
}
