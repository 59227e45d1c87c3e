// Stands in for Compose's verticalScroll and rememberScrollState under the names some shards use (no scrolling here).
package unnamed;

public final class ScrollSupport {
    public static UiModifier verticalScroll(UiModifier modifier, gw5 state, boolean enabled) {
        return (UiModifier) v31.p(modifier, state, enabled);
    }

    public static gw5 rememberScroll(UiComposer composer) {
        return Scrolling.rememberState(composer);
    }
}
