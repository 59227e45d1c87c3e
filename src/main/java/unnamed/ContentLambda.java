package unnamed;

import kotlin.Unit;

import li.gkd.app.MainActivity;

/**
 * Two closures share one set of fields. The kind byte picks which branch of invoke runs, and so
 * how each field is cast. The field names fit kind 0 only.
 */
public final class ContentLambda implements SuspendBlock {
    public final byte kind;
    public final Object context;
    public final Object state;
    public final boolean enabled;
    public final Object activity;
    public final Object pageName;
    public final Object navigator;
    public final boolean showBanner;
    public final Object viewModel;
    public final Object messages;
    public final Object extras;

    /**
     * Kind 0 builds the page content. The activity, title string, navigator and both flags go to
     * the top bar. The state holders and config go to the body.
     */
    public ContentLambda(PageState pageState, InsetsValue insets, boolean z, MainActivity mainActivity, String str, Navigator navigator, boolean z2, MutableState mutableState, ConfigSource configSource, MutableState mutableState2) {
        this.kind = 0;
        this.context = pageState;
        this.state = insets;
        this.enabled = z;
        this.activity = mainActivity;
        this.pageName = str;
        this.navigator = navigator;
        this.showBanner = z2;
        this.viewModel = mutableState;
        this.messages = configSource;
        this.extras = mutableState2;
    }

    /**
     * Kind 1 renders a toggle. Here the fields hold toggle parts, not the page objects their names
     * suggest.
     */
    public ContentLambda(ToggleState toggleState, Modifier modifier, boolean z, boolean z2, ToggleShape toggleShape, ToggleBorder toggleBorder, ToggleColors toggleColors, ToggleElevation toggleElevation, InteractionSource interactionSource, ColorScheme colorScheme, int flags) {
        this.kind = 1;
        this.context = toggleState;
        this.state = modifier;
        this.enabled = z;
        this.showBanner = z2;
        this.activity = toggleShape;
        this.pageName = toggleBorder;
        this.navigator = toggleColors;
        this.viewModel = toggleElevation;
        this.messages = interactionSource;
        this.extras = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PageState pageState = (PageState) context;
                InsetsValue insets = (InsetsValue) state;
                MainActivity mainActivity = (MainActivity) activity;
                String str = (String) pageName;
                Navigator nav = (Navigator) navigator;
                MutableState mutableState = (MutableState) viewModel;
                ConfigSource configSource = (ConfigSource) messages;
                State extraState = (State) extras;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The body is skipped when the changed flags say nothing relevant changed. In that
                // case the current group is simply closed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean stateChanged = composer.changed(pageState);
                    Object effect = composer.rememberedValue();
                    // The effect is rebuilt when pageState changed, or when nothing is remembered
                    // yet (the shared sentinel). Otherwise the stored instance is reused.
                    if (stateChanged || effect == DefaultDispatchers.instance) {
                        effect = new PageEffectLambda(pageState, (byte) 15);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.register(null, (EffectCallback) effect, composer);
                    boolean enabled = this.enabled;
                    boolean showBanner = this.showBanner;
                    // The integer keys identify each remembered lambda across recompositions. They
                    // must stay fixed for a lambda to be matched again.
                    Scaffolds.scaffold(ComposableLambdas.remember(1817586172, new TopBarLambda(enabled, mainActivity, pageState, str, nav, showBanner), composer), null,
                            null, ComposableLambdas.remember(1031596071, new BodyLambda(pageState, enabled, showBanner, mutableState, configSource, extraState), composer), 0.0F, null, insets, false, composer,
                            3078, 182);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ToggleState toggleState = (ToggleState) context;
                Modifier modifier = (Modifier) state;
                ToggleShape toggleShape = (ToggleShape) activity;
                ToggleBorder toggleBorder = (ToggleBorder) pageName;
                ToggleColors toggleColors = (ToggleColors) navigator;
                ToggleElevation toggleElevation = (ToggleElevation) viewModel;
                InteractionSource interactionSource = (InteractionSource) messages;
                ColorScheme colorScheme = (ColorScheme) extras;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = CheckUtils.updateChangedFlags(3073);
                Toggles.render(toggleState, modifier, enabled, showBanner, toggleShape, toggleBorder, toggleColors, toggleElevation, interactionSource, colorScheme, composer, flags);
                return unit;
            }
        }
    }
}
