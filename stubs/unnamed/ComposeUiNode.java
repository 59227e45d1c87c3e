// Stands in for Compose's ComposeUiNode.Constructor, a merged Function0 class: its kinds make the view of a layout node
// (BOX a Box's BoxNode, LINEAR a Column's or Row's LinearNode) or, as a function, a composition local's default (kind 7).
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

public class ComposeUiNode implements Function0<Object> {
    public static final byte BOX = 0;
    public static final byte LINEAR = 1;
    public final byte kind;

    public ComposeUiNode(byte kind) {
        this.kind = kind;
    }

    public View create(Context context) {
        return kind == LINEAR ? new LinearNode(context) : new BoxNode(context);
    }

    /** Kind 7 is the default of DefaultInstances' local, which no shard here holds. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("composition local default " + kind + " not brought in yet");
    }
}
