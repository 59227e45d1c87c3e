package unnamed;

/**
 * A read state (ValueDispatcher kind 2).
 */
public class ReadState {
}
