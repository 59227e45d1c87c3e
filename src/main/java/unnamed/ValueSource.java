/*
 * Holds a mutable reference to one Logic source, set at construction.
 */
package unnamed;

/**
 * The holder of a store folder whose states ValueDispatcher kind 7 makes.
 */
public class ValueSource {
    public Logic source;

    public ValueSource(Logic source) {
        this.source = source;
    }
}
