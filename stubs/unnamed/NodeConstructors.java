// Stands in for Compose's ComposeUiNode.Constructor holder: layout nodes are BoxNode views.
package unnamed;

public final class NodeConstructors {
    public static final ComposeUiNode constructor = BoxNode::new;
}
