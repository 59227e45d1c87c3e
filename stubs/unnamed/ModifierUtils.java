// Stands in for Compose's materializeModifier, semantics and padding(horizontal, vertical) under the name some shards use.
package unnamed;

public final class ModifierUtils extends ModifierOps {
    /** Modifier.semantics */
    public static Modifier resolve(Modifier modifier, boolean mergeDescendants, Mapper properties) {
        return ModifierFactory.withSemantics(modifier, mergeDescendants, properties);
    }

    public static Modifier paddingFromEdge(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) ModifierOps.paddingDefaults(modifier, horizontal, vertical, defaults);
    }
}
