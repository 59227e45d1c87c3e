// Stands in for Compose's ComposeUiNode.Constructor under the name some shards use.
package unnamed;

public interface NodeFactory extends ComposeUiNode {
}
