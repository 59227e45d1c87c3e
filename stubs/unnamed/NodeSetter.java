// Stands in for Compose's ComposeUiNode setters: what a layout node takes from the composition.
package unnamed;

import android.view.View;

public interface NodeSetter {
    NodeSetter STYLE = (node, value) -> ((BoxNode) node).policy = (ContentPainter) value;
    NodeSetter LOCALS = (node, value) -> ((BoxNode) node).locals = value;
    NodeSetter MODIFIER = (node, value) -> ((Modifier) value).applyTo(node);
    NodeSetter COUNT = (node, value) -> ((BoxNode) node).keyHash = (Integer) value;

    void apply(View node, Object value);
}
