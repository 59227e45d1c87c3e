// Stands in for Compose's findNearestAncestor(traverseKey) on a Modifier.Node, and a library tree lookup's result for a found node (WorkerTask kind 25).
package unnamed;

public final class NodeLookup {
    /** The nearest node above this one with the key (null when none). */
    public static Object findAncestor(ModifierNode node, Object key) {
        // Skips the attached check Compose makes before visiting ancestors.
        for (ModifierNode at = node.parent; at != null; at = at.parent) {
            if (key.equals(at.traverseKey)) {
                return at;
            }
        }
        return null;
    }

    public static NodeResult resultFor(Node node) {
        throw new UnsupportedOperationException("tree lookup not brought in yet");
    }
}
