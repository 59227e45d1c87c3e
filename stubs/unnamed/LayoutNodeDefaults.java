// Stands in for Compose's LayoutNode constructor under the name some shards use: a layout node is a LinearNode.
package unnamed;

public final class LayoutNodeDefaults {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.LINEAR);
}
