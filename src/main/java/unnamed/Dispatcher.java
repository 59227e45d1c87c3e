package unnamed;

/**
 * A worker's dispatcher (SuspendTaskLambda kinds 8 and 9).
 */
public final class Dispatcher {
}
