// Stands in for a library's snapshot wrapping (WorkerTask kind 27).
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static Object of(EventSnapshot snapshot) {
        throw new UnsupportedOperationException("event snapshots not brought in yet");
    }
}
