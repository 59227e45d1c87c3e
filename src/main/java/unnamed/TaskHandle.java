package unnamed;

/**
 * A handle of a running task.
 */
public interface TaskHandle {
}
