// Stands in for a library client factory (WorkerTask kind 5).
package unnamed;

public interface ClientFactory {
    Object create(Object options, boolean flag);
}
