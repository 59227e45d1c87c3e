// Stands in for Compose's Modifier.semantics under the name some shards use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class g16 {
    public static UiModifier b(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierFactory.withSemantics((Modifier) modifier, mergeDescendants, properties);
    }
}
