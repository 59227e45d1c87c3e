/*
 * Single-method contract that builds a GestureState from GestureStateInputs.
 */
package unnamed;

public interface ScreenFactory {
    GestureState create(GestureStateInputs input);
}
