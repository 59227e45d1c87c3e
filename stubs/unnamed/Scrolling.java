// Stands in for Compose's verticalScroll and rememberScrollState under the name some shards use.
package unnamed;

public final class Scrolling {
    public static ElementModifier scrollable(ElementModifier modifier, gw5 state, boolean enabled) {
        return (ElementModifier) v31.p((UiModifier) modifier, state, enabled);
    }

    /** rememberScrollState */
    public static gw5 rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultDispatchers.instance) {
            remembered = new gw5();
            composer.updateRememberedValue(remembered);
        }
        return (gw5) remembered;
    }
}
