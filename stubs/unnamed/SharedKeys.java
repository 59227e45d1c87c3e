// Stands in for Compose's ComposeUiNode setters under the names some shards use.
package unnamed;

public final class SharedKeys {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.STYLE;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.COUNT;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
}
