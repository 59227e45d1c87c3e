/*
 * Single-method contract; implementers release what they hold in dispose.
 */
package unnamed;

/**
 * Something to dispose of.
 */
public interface Disposable {
    void dispose();
}
