// Stands in for a library value source that computes its value (WorkerTask kind 0).
package unnamed;

public interface ValueSourceImpl {
    Object compute();
}
