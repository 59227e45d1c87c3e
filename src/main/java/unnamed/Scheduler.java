/*
 * Carries a public, replaceable reference to a worker that offers only stop.
 */
package unnamed;

/**
 * A scheduler with its worker (ValueDispatcher kind 23).
 */
public final class Scheduler {
    public Worker worker;

    /**
     * A worker that can be stopped.
     */
    public interface Worker {
        void stop();
    }
}
