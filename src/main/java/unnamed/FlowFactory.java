/*
 * createStateFlow builds a new MutableFlowState around value on each call; no instance is shared
 * between calls.
 */
package unnamed;

/** kotlinx's MutableStateFlow(value) under the name some files use. */
public final class FlowFactory {
    public static MutableFlowState createStateFlow(Object value) {
        return new MutableFlowState(value);
    }
}
