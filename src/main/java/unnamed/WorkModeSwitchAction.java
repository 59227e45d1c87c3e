/*
 * Suspend-lambda body whose invoke makes the mode held in workMode current through WorkMode.set
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The switch card's action (kind 8): the card's mode becomes the one in force, kept in the settings store. */
public final class WorkModeSwitchAction implements Function2 {
    public final ConfigSource configSource;
    public final State workMode;
    public final byte kind;

    public WorkModeSwitchAction(ConfigSource configSource, State workMode, Continuation continuation, byte kind) {
        this.configSource = configSource;
        this.workMode = workMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // workMode is read when the action runs, so the switch applies whatever mode it holds
        // then, not the mode at construction.
        WorkMode.set((ModeItem) workMode.getValue());
        return Unit.INSTANCE;
    }
}
