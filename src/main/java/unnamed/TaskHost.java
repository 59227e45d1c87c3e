package unnamed;

/**
 * The host of a ValueTask (ignored by its constructor).
 */
public final class TaskHost {
}
