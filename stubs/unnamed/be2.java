// Stands in for Compose's ComposeUiNode.Constructor under the name some shards use.
package unnamed;

public interface be2 extends ComposeUiNode {
}
