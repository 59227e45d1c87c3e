/*
 * Exposes only ordinal, so callers work with a mode by its position.
 */
package unnamed;

/**
 * The pairing workflow's mode (SuspendTaskLambda kind 7).
 */
public interface Mode {
    int ordinal();
}
