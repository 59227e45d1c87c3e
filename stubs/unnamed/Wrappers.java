// Stands in for a library value wrapper (WorkerTask kind 22).
package unnamed;

public final class Wrappers {
    private Wrappers() {
    }

    public static Object wrap(Object value) {
        throw new UnsupportedOperationException("token wrapping not brought in yet");
    }
}
