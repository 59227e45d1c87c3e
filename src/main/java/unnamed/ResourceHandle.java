package unnamed;

/**
 * A resource closed by ValueDispatcher kind 0.
 */
public interface ResourceHandle extends AutoCloseable {
}
