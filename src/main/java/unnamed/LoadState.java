/*
 * Base of the list load states; each subclass defines what getValue returns.
 */
package unnamed;

/** A list that is loading, empty or loaded; value is the loaded list. */
public abstract class LoadState {
    public abstract Object getValue();
}
