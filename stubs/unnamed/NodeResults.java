// Stands in for a library tree lookup's empty result (WorkerTask kind 25).
package unnamed;

public final class NodeResults {
    public static final NodeResult NONE = new NodeResult() {
    };
}
