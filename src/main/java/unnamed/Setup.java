/*
 * Holds a kind byte and a tracker. Invoking it with a scope and a continuation refreshes
 * PairingChecks against the tracker's state holder and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block launched by SuspendTaskLambda kind 7: kind 11 refreshes the pairing workflow's
 * checks as its effects start.
 */
public final class Setup implements Function2<Object, Object, Object> {
    public final Tracker tracker;

    public final byte kind;

    public Setup(byte kind, Continuation completion, Tracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The refresh is a direct call, done before invoke returns.
        PairingChecks.INSTANCE.refresh(tracker.stateHolder);
        return Unit.INSTANCE;
    }
}
