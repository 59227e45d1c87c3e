/*
 * Composes the switch card: a large title with the offered mode's label, a subtle line naming the
 * mode in force, and a row of two buttons labelled with their routes' text. Both states are read
 * on every call, so the card follows their changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * The work-mode page's switch card (kind 13): the mode it switches to, the one in force, and the
 * page's own buttons to the auto-off page (NavigationDispatcher 21) and to the privilege
 * authorization (PrivilegeAuthButton, NavigationDispatcher 20).
 */
public final class WorkModeCardContent implements ThreeArgFunction {
    public final State inForce;
    public final State workMode;
    public final ConfigSource configSource;
    public final byte kind;

    public WorkModeCardContent(State inForce, State workMode, ConfigSource configSource, byte kind) {
        this.inForce = inForce;
        this.workMode = workMode;
        this.configSource = configSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // workMode holds the offered mode and inForce the current one. Both must hold ModeItem
        // values, or the casts fail.
        ModeItem offered = (ModeItem) workMode.getValue();
        ModeItem current = (ModeItem) inForce.getValue();
        // The title style comes from the typography local in force, so the title follows theme
        // changes.
        TextComponents.text(offered.label(), ModifierOps.paddingDefaults(ModifierCompanion.instance, 16.0f, 8.0f, 0), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.CURRENT)).largeTitleStyle, composer, 0, 0, 0);
        TextComponents.text("当前为" + current.label(), ModifierOps.paddingDefaults(ModifierCompanion.instance, 16.0f, 0.0f, 2), ((ColorPalette) composer.consume(ColorLocals.CURRENT)).subtleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        Layouts.row(ModifierCompanion.instance, (rc, rowChanged) -> {
            // Both buttons get a dispatcher over the same configSource; the kind, 21 or 20, picks
            // the destination.
            TextComponents.button(WorkModeDetailRoute.INSTANCE.toString(), new NavigationDispatcher(configSource, (byte) 21), (Composer) rc);
            TextComponents.button(AuthRoute.INSTANCE.toString(), new NavigationDispatcher(configSource, (byte) 20), (Composer) rc);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
