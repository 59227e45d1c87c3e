/*
 * Receives service events; by default reports itself enabled, not transient and not cancelled.
 */
package unnamed;

public interface ServiceCallback extends LifecycleListener {
    default boolean isTransient() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isCancelled() {
        return false;
    }

    void onEvent(ServiceEvent event);
}
