package unnamed;

/**
 * A network endpoint (SuspendTaskLambda kind 3).
 */
public final class Endpoint {
}
