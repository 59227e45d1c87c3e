package unnamed;

/**
 * A screen whose root scrolls (SuspendTaskLambda kind 1).
 */
public final class ScrollableRoot {
}
