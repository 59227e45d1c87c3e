/*
 * Keeps the dispatcher, session and kind byte that a launched suspend block is built with. Neither
 * constructor keeps the completion continuation it is passed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block launched by SuspendTaskLambda kinds 8 and 9; its body comes with its own job.
 */
public final class Step implements Function2<Object, Object, Object> {
    public final Dispatcher dispatcher;

    public final Session session;

    public final byte kind;

    /**
     * The dispatcher-first order with an explicit kind sets this constructor apart from the
     * session-first one, which delegates here.
     */
    public Step(Dispatcher dispatcher, Session session, Continuation completion, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.session = session;
    }

    // the session-first form always makes kind 3
    public Step(Session session, Dispatcher dispatcher, Continuation completion) {
        this(dispatcher, session, completion, (byte) 3);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Step " + this.kind + " not brought in yet");
    }
}
