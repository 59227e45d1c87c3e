// Stands in for Compose's ComposeUiNode setters under the names some shards use (not the Toaster's style).
package unnamed;

public final class jk4 {
    public static final at0 w = NodeSetter.STYLE;
    public static final at0 v = NodeSetter.LOCALS;
    public static final at0 x = NodeSetter.COUNT;
    public static final at0 u = NodeSetter.MODIFIER;
}
