/*
 * Holds an endpoint and a sink for a suspend block selected by kind. invoke always throws
 * UnsupportedOperationException naming the kind, so no block body runs here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block launched by SuspendTaskLambda kind 3; its body comes with its own job.
 */
public final class ItemAction implements Function2<Object, Object, Object> {
    public final Endpoint endpoint;

    public final Sink sink;

    public final byte kind;

    public ItemAction(Endpoint endpoint, Sink sink, Continuation completion, byte kind) {
        this.kind = kind;
        this.endpoint = endpoint;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The message carries kind, so the variant that was invoked can be told apart.
        throw new UnsupportedOperationException("ItemAction " + this.kind + " not brought in yet");
    }
}
