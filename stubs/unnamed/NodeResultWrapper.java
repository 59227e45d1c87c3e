// Stands in for a library wrapper of a tree lookup's result (WorkerTask kind 25).
package unnamed;

public final class NodeResultWrapper {
    public final NodeResult result;

    public NodeResultWrapper(NodeResult result) {
        this.result = result;
    }
}
