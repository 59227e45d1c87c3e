// Stands in for Compose's LayoutNode constructor holder: the layout nodes of columns and rows are LinearNode views.
package unnamed;

public final class d93 {
    public static final ComposeUiNode g0 = new ComposeUiNode(ComposeUiNode.LINEAR);
}
