// Stands in for Compose's Modifier.semantics(mergeDescendants, properties) under the name Gutters uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Gutter {
    public static Modifier create(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierFactory.withSemantics(modifier, mergeDescendants, properties);
    }
}
