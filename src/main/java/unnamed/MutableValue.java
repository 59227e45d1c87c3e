/*
 * A typed MutableState that is also a Lazy, so it can be used wherever a Lazy is expected.
 */
package unnamed;

import kotlin.Lazy;

/** A state of a known type (Compose's MutableState<T>); read as a Lazy it is always there. */
public class MutableValue<T> extends MutableState implements Lazy<T> {
    public MutableValue(T value) {
        super(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        // The cast is unchecked, so a stored value of another type fails where the caller uses it,
        // not here.
        return (T) super.getValue();
    }

    @Override
    public boolean isInitialized() {
        // A state holds a value from construction on, so it always reports itself initialized.
        return true;
    }
}
