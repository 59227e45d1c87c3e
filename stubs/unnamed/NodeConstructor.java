// Stands in for Compose's ComposeUiNode.Constructor under the name some shards use.
package unnamed;

public final class NodeConstructor extends ComposeUiNode {
    public NodeConstructor(byte kind) {
        super(kind);
    }
}
