// Stands in for the root of a library tree (WorkerTask kind 25).
package unnamed;

public final class RootNode extends Node {
}
