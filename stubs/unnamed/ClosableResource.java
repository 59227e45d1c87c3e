// Stands in for a library resource that WorkerTask kind 3 closes.
package unnamed;

public interface ClosableResource {
    void close();
}
