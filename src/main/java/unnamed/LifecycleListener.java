/*
 * Start and stop callbacks, both defaulting to doing nothing, so implementers override only what
 * they need.
 */
package unnamed;

public interface LifecycleListener {

    public default void onStart() {
        // no-op
    }

    public default void onStop() {
        // no-op
    }
}
