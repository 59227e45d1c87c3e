// Stands in for Compose's Modifier.semantics under the names some shards use (ModifierFactory's).
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, ComposeLambda properties) {
        return ModifierFactory.withSemantics((Modifier) modifier, false, properties);
    }

    public static UiModifier semanticsMerged(UiModifier modifier, boolean mergeDescendants, ComposeLambda properties) {
        return ModifierFactory.withSemantics((Modifier) modifier, mergeDescendants, properties);
    }
}
