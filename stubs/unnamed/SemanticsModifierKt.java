// Stands in for Compose's Modifier.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierFactory.withSemantics((Modifier) modifier, mergeDescendants, properties);
    }
}
