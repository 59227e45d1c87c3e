package unnamed;

/**
 * A pair whose first value is a view (ValueDispatcher kind 13).
 */
public class PairingHandler {
    public Object primary;
}
