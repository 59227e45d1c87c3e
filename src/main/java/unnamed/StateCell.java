/*
 * Adds writes to StateView's flow: plain sets, compare-and-set, and a retrying transform. put,
 * setValue, set and updateState all end in a single setValue on the flow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A state that callers can set.
 */
public class StateCell extends StateView {
    public StateCell(Object initial) {
        super(initial);
    }

    // The property argument is the delegated property being set; only the value is used.
    public void put(Object property, Object value) {
        this.flow.setValue(value);
    }

    public void setValue(Object value) {
        put(null, value);
    }

    // the name some shards use for put
    public void updateState(Object property, Object value) {
        put(property, value);
    }

    /** Sets value only while the state still holds expected. */
    public boolean compareAndSet(Object expected, Object value) {
        return this.flow.compareAndSet(expected, value);
    }

    /**
     * Replaces the value with transform(value), retried until no other update came in between.
     * Returns the new value.
     */
    public Object update(Function1 transform) {
        // For example, suppose transform adds 1 to 5, but another writer stores 7 before the swap.
        // compareAndSet then fails, and the loop retries with 7 and returns 8. This means
        // transform can run more than once.
        while (true) {
            Object current = this.flow.getValue();
            Object next = transform.invoke(current);
            if (this.flow.compareAndSet(current, next)) {
                return next;
            }
        }
    }

    // the name some shards use for setValue
    public void set(Object value) {
        put(null, value);
    }
}
