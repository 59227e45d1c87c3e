// Stands in for an element of a library tree (WorkerTask kind 25).
package unnamed;

public interface Element {
}
