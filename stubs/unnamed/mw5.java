// Stands in for Compose's Modifier.scrollable under the name some shards use: FlowHelpers' scrollable.
package unnamed;

public final class mw5 {
    public static UiModifier a(UiModifier modifier, rw5 state, s64 orientation, boolean enabled, boolean reverseDirection, InteractionSource interactionSource) {
        Orientation axis = orientation == s64.Vertical ? Orientation.Vertical : Orientation.Horizontal;
        return (UiModifier) FlowHelpers.transformFlow((UiModifier) modifier, (ScrollTarget) state, axis, enabled, reverseDirection, interactionSource);
    }
}
