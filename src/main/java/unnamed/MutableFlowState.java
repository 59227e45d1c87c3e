/*
 * Adds no behavior to StateCell; the constructor only passes the initial value on.
 */
package unnamed;

/** A MutableStateFlow (the StateCell over one) under the name some files use. */
public final class MutableFlowState extends StateCell {
    public MutableFlowState(Object initial) {
        super(initial);
    }
}
