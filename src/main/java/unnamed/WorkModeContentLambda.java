/*
 * One class for two card bodies, chosen by kind. Its five untyped fields mean different things
 * depending on which constructor filled them. Each call reads the states afresh and composes rows
 * from them.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Card contents of the work-mode pages. Kind 0: the auto-off page's conditions (the automation
 * mode in force, the privileged service connected), each row opening what meets it. Kind 1: the
 * work-mode page's first card, the mode in force and the state of its services.
 */
public final class WorkModeContentLambda implements ThreeArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind-0 layout: first holds the ConfigSource, fourth the mode state and fifth the privileged
     * state. second and third are stored but invoke never reads them.
     */
    public WorkModeContentLambda(ConfigSource configSource, CoroutineScope scope, MutableState background, MutableState mode, MutableState privileged, byte kind) {
        this.kind = kind;
        this.first = configSource;
        this.second = scope;
        this.third = background;
        this.fourth = mode;
        this.fifth = privileged;
    }

    /**
     * This constructor always sets kind 1: first holds the mode, second the accessibility-service
     * state and third the privileged state.
     */
    public WorkModeContentLambda(State mode, State serviceEnabled, State privileged, ConfigSource configSource, WorkModeVm owner) {
        this.kind = 1;
        this.first = mode;
        this.second = serviceEnabled;
        this.third = privileged;
        this.fourth = configSource;
        this.fifth = owner;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                ConfigSource configSource = (ConfigSource) first;
                // The automation row counts as met only when the mode state holds AdvancedMode
                // itself.
                boolean automation = ((State) fourth).getValue() == AdvancedMode.INSTANCE;
                // Only Boolean.TRUE counts as connected; null or false leaves the row unmet.
                boolean connected = Boolean.TRUE.equals(((State) fifth).getValue());
                WorkModeSectionsKt.ConditionRow(AdvancedMode.INSTANCE.label(), automation, new NavigationDispatcher(configSource, (byte) 1), composer);
                WorkModeSectionsKt.ConditionRow("特权服务", connected, new NavigationDispatcher(configSource, (byte) 20), composer);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here and expects the second constructor's layout, with
            // first being a State that holds a ModeItem.
            default: {
                ModeItem mode = (ModeItem) ((State) first).getValue();
                TextComponents.text(mode.label(), ModifierOps.paddingDefaults(ModifierCompanion.instance, 16.0f, 8.0f, 0), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.CURRENT)).largeTitleStyle, composer, 0, 0, 0);
                // Each row shows its first label only for Boolean.TRUE; null falls to the second
                // label.
                WorkModeSectionsKt.StateRow("无障碍服务", Boolean.TRUE.equals(((State) second).getValue()) ? "已开启" : "未开启", composer);
                WorkModeSectionsKt.StateRow("特权服务", Boolean.TRUE.equals(((State) third).getValue()) ? "已连接" : "未连接", composer);
                return Unit.INSTANCE;
            }
        }
    }
}
