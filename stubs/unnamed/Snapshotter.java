// Stands in for a library snapshot maker (WorkerTask kind 7).
package unnamed;

public final class Snapshotter {
    public static Object capture(Snapshotter snapshotter) {
        throw new UnsupportedOperationException("snapshot capture not brought in yet");
    }
}
