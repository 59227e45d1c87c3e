package unnamed;

/**
 * A held value (ValueDispatcher kind 1).
 */
public class ValueHolder {
    public volatile Object value;
}
