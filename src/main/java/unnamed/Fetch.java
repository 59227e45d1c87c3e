/*
 * Bundles a Session, the Events helper and a kind byte for a block that takes (scope,
 * continuation). The constructor keeps those three values and also accepts a completion
 * continuation alongside them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block launched by SuspendTaskLambda kind 6; its body comes with its own job.
 */
public final class Fetch implements Function2<Object, Object, Object> {
    public final Session session;

    public final Events events;

    public final byte kind;

    public Fetch(Session session, Events events, Continuation completion, byte kind) {
        this.kind = kind;
        this.session = session;
        this.events = events;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Fetch " + this.kind + " not brought in yet");
    }
}
