/*
 * Removes one observer from its registry the first time it runs; later runs return at once because
 * hasRun is set after the removal.
 */
package unnamed;

public final class OnceRunnable implements Runnable {

    public final ObserverRegistry owner;
    public final RegistryObserver callback;

    public boolean hasRun;

    public OnceRunnable(ObserverRegistry owner, RegistryObserver callback) {
        // Calling getClass throws NullPointerException at once if callback is null.
        callback.getClass();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.hasRun) {
            return;
        }
        this.owner.remove(this.callback);
        this.hasRun = true;
    }
}
