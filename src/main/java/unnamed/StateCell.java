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

    /**
     * Replaces the value with transform(value), retried until no other update came in between.
     * Returns the new value.
     */
    public Object update(Function1 transform) {
        while (true) {
            Object current = this.flow.getValue();
            Object next = transform.invoke(current);
            if (this.flow.compareAndSet(current, next)) {
                return next;
            }
        }
    }
}
