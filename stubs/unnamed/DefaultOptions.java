// Stands in for a library client factory's default options (WorkerTask kind 5).
package unnamed;

public final class DefaultOptions {
    private DefaultOptions() {
    }

    public static Object create() {
        throw new UnsupportedOperationException("client options not brought in yet");
    }
}
