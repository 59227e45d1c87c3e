// Stands in for a library flow of levels (WorkerTask kind 1).
package unnamed;

public interface LevelFlow {
}
