// Stands in for Compose's ComposeUiNode setters under the names some shards use (not the Toaster's style).
package unnamed;

public final class jk4 {
    public static final NodeSetter w = NodeSetter.STYLE;
    public static final NodeSetter v = NodeSetter.LOCALS;
    public static final NodeSetter x = NodeSetter.COUNT;
    public static final NodeSetter u = NodeSetter.MODIFIER;
}
