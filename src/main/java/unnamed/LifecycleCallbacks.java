/*
 * Only onClose must be implemented; onAttach and onDetach default to doing nothing.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onAttach() {}

    void onClose();

    default void onDetach() {}
}
