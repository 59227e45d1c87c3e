/*
 * Exposes the current screen through one untyped accessor, current.
 */
package unnamed;

/**
 * The accessibility service's current screen (SuspendTaskLambda kind 1).
 */
public interface Screen {
    Object current();
}
