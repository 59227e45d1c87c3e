// Stands in for Compose's verticalScroll under the name some shards use.
package unnamed;

public final class v31 {
    /** verticalScroll: the modifier made scrollable along the vertical axis by the state (FlowHelpers' scrollable). */
    public static UiModifier p(UiModifier modifier, ScrollState state, boolean enabled) {
        return FlowHelpers.transformFlow((Modifier) modifier, state, Orientation.Vertical, enabled, false, null);
    }
}
