// Stands in for Compose's ComposeUiNode.Constructor under the name some shards use.
package unnamed;

public final class be2 extends ComposeUiNode {
    public be2(byte kind) {
        super(kind);
    }
}
