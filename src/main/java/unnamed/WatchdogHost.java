/*
 * Holds one replaceable watchdog whose only operation is restart().
 */
package unnamed;

/** Holds a watchdog that WorkerTask kind 18 restarts. */
public final class WatchdogHost {
    public interface Watchdog {
        void restart();
    }

    public Watchdog watchdog;
}
