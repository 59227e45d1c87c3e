// Stands in for Compose's modifier chaining, materializeModifier, graphicsLayer and padding(horizontal, vertical).
package unnamed;

public class ModifierOps {
    public static Modifier decorate(Modifier modifier, Modifier decoration) {
        return modifier.then(decoration);
    }

    /** Modifiers here hold no composed parts, so materializing gives the modifier itself. */
    public static Modifier materialize(Object composer, Modifier modifier) {
        return modifier;
    }

    public static ElementModifier materialize(Object composer, ElementModifier modifier) {
        return modifier;
    }

    /** graphicsLayer(block): the stand-in draws no layers, so the modifier is kept as it is. */
    public static ElementModifier applyBlock(ElementModifier modifier, Mapper block) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static ElementModifier padding(ElementModifier modifier, float horizontal, float vertical, int defaults) {
        return (ElementModifier) ra7.K0((mr3) modifier, horizontal, vertical, defaults);
    }
}
