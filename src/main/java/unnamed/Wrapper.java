/*
 * A mutable holder for one value of any type, null by default.
 */
package unnamed;

/**
 * A wrapper of data (ValueDispatcher kind 27).
 */
public final class Wrapper {
    public Object data;
}
