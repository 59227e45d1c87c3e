/*
 * Draws a settings icon whose click sets a shared Boolean state to true. It only ever raises the
 * flag: nothing here sets it back to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 14: the screenshot-capture row's settings icon, raising its dialog's shown state (the target app and event selector). */
public final class StateContentLambda implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateContentLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComponents.icon("设置", ModifierCompanion.instance.clickable(() -> {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), (Composer) composer);
        return Unit.INSTANCE;
    }
}
