// Stands in for a library progress value (WorkerTask kind 19 gives alpha 0.3 below 1).
package unnamed;

public interface ProgressSource {
    float progress();
}
