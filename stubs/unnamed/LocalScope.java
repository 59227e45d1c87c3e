// Stands in for Compose's currentValueOf(local) on a modifier node: the value its composition provided, or the default.
package unnamed;

public final class LocalScope {
    public static Object current(ModifierNode node, Key local) {
        // Only a TextInputNode's locals are read, so any other node fails the cast, whereas
        // Compose's currentValueOf serves every CompositionLocalConsumerModifierNode.
        return local.valueIn(((TextInputNode) node).locals);
    }
}
