// Stands in for Compose's LayoutNode constructor under the name some shards use: a layout node is a LinearNode (as d93's).
package unnamed;

public final class LayoutNodeDefaults {
    public static final NodeFactory CONSTRUCTOR = LinearNode::new;
}
