// Stands in for Compose's ComposeUiNode setters under the names some shards use.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = NodeSetter.STYLE;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.COUNT;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter measurePolicy = NodeSetter.STYLE;
    public static final NodeSetter locals = NodeSetter.LOCALS;
    public static final NodeSetter keyHash = NodeSetter.COUNT;
    public static final NodeSetter modifier = NodeSetter.MODIFIER;
}
