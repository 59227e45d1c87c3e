/*
 * Draws one condition row whose checked mark comes from a state and whose click opens the system
 * battery-optimization settings. The state is read on every invoke, and null counts as false. The
 * intent is built anew on each click.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

import li.gkd.app.App;

/** Kind 2: the auto-off page's background card: whether the app may run in the background, opening the battery settings. */
public final class SingleStateLambda implements ThreeArgFunction {
    public final MutableState state;
    public final byte kind;

    public SingleStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean allowed = Boolean.TRUE.equals(state.getValue());
        WorkModeSectionsKt.ConditionRow("忽略电池优化", allowed, () -> {
            Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            // The start comes from the application context, not an activity, and Android throws on
            // such a start unless this flag is set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.context().startActivity(intent);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
