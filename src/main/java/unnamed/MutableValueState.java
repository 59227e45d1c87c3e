/*
 * Gives MutableState the ValueState interface, passing the initial value straight to
 * MutableState's constructor.
 */
package unnamed;

/** Compose's mutableStateOf state (the stand-in's MutableState) under the name some files use. */
public final class MutableValueState extends MutableState implements ValueState {
    public MutableValueState(Object value) {
        super(value);
    }
}
