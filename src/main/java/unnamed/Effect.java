package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block launched by SuspendTaskLambda kind 7; its body comes with its own job.
 */
public final class Effect implements Function2<Object, Object, Object> {
    public final Tracker tracker;

    public final byte kind;

    public Effect(Tracker tracker, Continuation completion, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Effect " + this.kind + " not brought in yet");
    }
}
