// Stands in for Compose's verticalScroll.
package unnamed;

public final class ScrollKt {
    /** verticalScroll: the modifier made scrollable along the vertical axis by the state (FlowHelpers' scrollable). */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        // Unlike Compose's verticalScroll, this stub neither clips the content nor measures the
        // child with unbounded height.
        return FlowHelpers.transformFlow((Modifier) modifier, state, Orientation.Vertical, enabled, false, null);
    }
}
