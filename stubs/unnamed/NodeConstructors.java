// Stands in for Compose's ComposeUiNode.Constructor holder: layout nodes are BoxNode views (layoutNode: LinearNode for columns and rows).
package unnamed;

public final class NodeConstructors {
    public static final ComposeUiNode constructor = new ComposeUiNode(ComposeUiNode.BOX);
    public static final NodeConstructor layoutNode = new NodeConstructor(ComposeUiNode.LINEAR);
}
