// Stands in for Compose's findNearestAncestor(traverseKey) on a Modifier.Node.
package unnamed;

public final class NodeLookup {
    public static Object findAncestor(GestureNode node, Object key) {
        throw new UnsupportedOperationException("node traversal not brought in yet");
    }
}
