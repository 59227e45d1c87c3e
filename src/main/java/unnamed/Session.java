package unnamed;

/**
 * A session of SuspendTaskLambda kinds 6, 8 and 9.
 */
public final class Session {
}
