package unnamed;

/**
 * The shared sink of SuspendTaskLambda kind 3.
 */
public final class Sink {
}
