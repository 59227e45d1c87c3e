/*
 * Wraps the given value in a new MutableValueState on every call.
 */
package unnamed;

/** Compose's mutableStateOf under the name some files use. */
public final class StateFactory {
    public static MutableValueState createState(Object value) {
        return new MutableValueState(value);
    }
}
