package unnamed;

/**
 * The owner of a created state (SuspendTaskLambda kind 5).
 */
public final class StateOwner {
}
