/*
 * Answers a port check by running a WorkerTask with this probe and the boxed port, then unboxing
 * its Boolean result.
 */
package unnamed;

/** Tells whether a local port is taken (WorkerTask kind 16). */
public final class PortProbe {
    /** True while 127.0.0.1:port cannot be bound. */
    public boolean isInUse(int port) {
        return (Boolean) new WorkerTask(this, Integer.valueOf(port)).invoke();
    }
}
