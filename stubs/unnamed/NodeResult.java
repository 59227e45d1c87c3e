// Stands in for a library tree lookup's result (WorkerTask kind 25).
package unnamed;

public interface NodeResult {
}
