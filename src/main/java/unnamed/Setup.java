package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block launched by SuspendTaskLambda kind 7; its body comes with its own job.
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
        throw new UnsupportedOperationException("Setup " + this.kind + " not brought in yet");
    }
}
