/*
 * A static-only holder; its private constructor stops instances, and run is its single entry
 * point.
 */
package unnamed;

/**
 * The start-up step of ServiceFactory kind 26; its work comes with its own job.
 */
public final class Startup {
    private Startup() {
    }

    public static void run() {
        throw new UnsupportedOperationException("start-up step not brought in yet");
    }
}
