// Stands in for Compose's Modifier.scrollable under the name some shards use: FlowHelpers' scrollable.
package unnamed;

public final class mw5 {
    public static UiModifier a(UiModifier modifier, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, InteractionSource interactionSource) {
        return FlowHelpers.transformFlow(modifier, (ScrollTarget) state, orientation, enabled, reverseDirection, interactionSource);
    }
}
