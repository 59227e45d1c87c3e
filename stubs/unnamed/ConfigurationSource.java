// Stands in for a library configuration source (WorkerTask kind 2).
package unnamed;

public interface ConfigurationSource {
}
