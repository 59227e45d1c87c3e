// Stands in for Compose's findNearestAncestor(traverseKey) on a Modifier.Node, and a library tree lookup's result for a found node (WorkerTask kind 25).
package unnamed;

public final class NodeLookup {
    public static Object findAncestor(GestureNode node, Object key) {
        throw new UnsupportedOperationException("node traversal not brought in yet");
    }

    public static NodeResult resultFor(Node node) {
        throw new UnsupportedOperationException("tree lookup not brought in yet");
    }
}
