// Stands in for Compose's ComposeUiNode companion under the name some shards use (only touched).
package unnamed;

public final class NodeFactory {
    public static final NodeFactory companion = new NodeFactory();
}
