/*
 * Acts as a three-argument composable function whose behaviour depends on kind. Kind 1 returns
 * after drawing the text 正在上传日志 with the default modifier. configSource is set only by the
 * two-argument constructor.
 */
package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda: kind 1 is an upload's content (the text shown while it runs). Over
 * the pages' model, kind 0 is a top bar's actions and kind 5 a row's content; their bodies belong to
 * the jobs that bring those pages in, as do the kinds that DispatchAction dispatches.
 */
public final class ActionLambda implements ThreeArgFunction {
    public final ConfigSource configSource;
    public final byte kind;

    public ActionLambda(ConfigSource configSource, byte kind) {
        this.configSource = configSource;
        this.kind = kind;
    }

    // the kinds that capture nothing
    public ActionLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            TextComponents.text("正在上传日志", ModifierCompanion.instance, (Composer) composer);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("page actions not brought in yet");
    }
}
