/*
 * Implements Callback without declaring any member of its own.
 */
package unnamed;

public final class EmptyCallback implements Callback {
}
