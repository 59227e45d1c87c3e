// Stands in for Compose's Modifier interface under the name some shards use; Modifier is its implementation, a
// ScrollableModifierElement a part of one.
package unnamed;

public interface UiModifier {
    Modifier then(Modifier next);

    /** A modifier followed by another; a ScrollableModifierElement is one of its parts (FlowHelpers). */
    UiModifier then(UiModifier other);
}
