package unnamed;

/**
 * A value (ValueDispatcher default kind).
 */
public class Value {
}
