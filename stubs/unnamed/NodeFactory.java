// Stands in for Compose's ComposeUiNode.Constructor under the name some shards use, and (companion) the ComposeUiNode
// companion, only touched.
package unnamed;

public final class NodeFactory extends ComposeUiNode {
    public static final NodeFactory companion = new NodeFactory(LINEAR);

    public NodeFactory(byte kind) {
        super(kind);
    }
}
