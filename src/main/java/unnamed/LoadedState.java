/*
 * The loaded case of LoadState: getValue returns the value given at construction, unchanged.
 */
package unnamed;

/** A loaded list. */
public final class LoadedState extends LoadState {
    public final Object value;

    public LoadedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
