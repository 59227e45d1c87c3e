// Stands in for a library tree lookup's result for a found node (WorkerTask kind 25).
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static NodeResult resultFor(Node node) {
        throw new UnsupportedOperationException("tree lookup not brought in yet");
    }
}
