// Stands in for Compose's Modifier.scrollable: FlowHelpers' scrollable.
package unnamed;

public final class ScrollableKt {
    public static UiModifier scrollable(UiModifier modifier, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, InteractionSource interactionSource) {
        return FlowHelpers.transformFlow(modifier, (ScrollTarget) state, orientation, enabled, reverseDirection, interactionSource);
    }
}
