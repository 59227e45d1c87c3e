// Stands in for Compose's verticalScroll and rememberScrollState under the name some shards use.
package unnamed;

public final class Scrolling {
    public static ElementModifier scrollable(ElementModifier modifier, ScrollState state, boolean enabled) {
        return (ElementModifier) ScrollKt.verticalScroll((UiModifier) modifier, state, enabled);
    }

    /** rememberScrollState */
    public static ScrollState rememberState(Composer composer) {
        // This stub uses plain remember, while Compose's rememberScrollState uses
        // rememberSaveable.
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultDispatchers.instance) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }
}
