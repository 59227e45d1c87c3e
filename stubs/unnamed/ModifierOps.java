// Stands in for Compose's modifier chaining and materializeModifier.
package unnamed;

public class ModifierOps {
    public static Modifier decorate(Modifier modifier, Modifier decoration) {
        return modifier.then(decoration);
    }

    /** Modifiers here hold no composed parts, so materializing gives the modifier itself. */
    public static Modifier materialize(Object composer, Modifier modifier) {
        return modifier;
    }
}
