// Stands in for Compose's verticalScroll and rememberScrollState under the names some shards use (no scrolling here).
package unnamed;

public final class ScrollSupport {
    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScroll(UiComposer composer) {
        return Scrolling.rememberState(composer);
    }
}
