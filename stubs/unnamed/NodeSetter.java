// Stands in for Compose's ComposeUiNode setters: what a layout node takes from the composition.
package unnamed;

import android.view.View;

public interface NodeSetter {
    NodeSetter STYLE = (node, value) -> ((NodeView) node).setPolicy(value);
    NodeSetter LOCALS = (node, value) -> ((NodeView) node).setLocals(value);
    NodeSetter MODIFIER = (node, value) -> ((Modifier) value).applyTo(node);
    NodeSetter COUNT = (node, value) -> ((NodeView) node).setKeyHash((Integer) value);

    void apply(View node, Object value);
}
