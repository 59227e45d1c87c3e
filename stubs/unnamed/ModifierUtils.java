// Stands in for Compose's materializeModifier and padding(horizontal, vertical) under the name some shards use.
package unnamed;

public final class ModifierUtils extends ModifierOps {
    public static Modifier paddingFromEdge(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) ra7.K0(modifier, horizontal, vertical, defaults);
    }
}
