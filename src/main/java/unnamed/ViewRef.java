/*
 * A mutable, untyped reference to a view, null until assigned.
 */
package unnamed;

/**
 * A view reference (ValueDispatcher kind 12).
 */
public final class ViewRef {
    public Object view;
}
