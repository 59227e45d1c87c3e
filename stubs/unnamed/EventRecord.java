// Stands in for a library event record (WorkerTask kind 27).
package unnamed;

public interface EventRecord {
    long timestamp();

    String message();

    int code();
}
