/*
 * Keeps the dispatcher, session, callback and kind it is built with as final fields, for a
 * two-argument block called with a scope and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block launched by SuspendTaskLambda kind 8; its body comes with its own job.
 */
public final class Tick implements Function2<Object, Object, Object> {
    public final Dispatcher dispatcher;

    public final Session session;

    public final Callback callback;

    public final byte kind;

    public Tick(Dispatcher dispatcher, Session session, Callback callback, Continuation completion, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Tick " + this.kind + " not brought in yet");
    }
}
