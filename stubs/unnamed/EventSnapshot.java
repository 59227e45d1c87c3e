// Stands in for a library snapshot of an event record (WorkerTask kind 27).
package unnamed;

public final class EventSnapshot {
    public final int code;
    public final long timestamp;
    public final String message;

    public EventSnapshot(int code, long timestamp, String message) {
        this.code = code;
        this.timestamp = timestamp;
        this.message = message;
    }
}
