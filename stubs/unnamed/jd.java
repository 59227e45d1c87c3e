// Stands in for a Ktor pipeline interceptor (ActionHandler kind 11), joined with its library shard.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class jd implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public jd(int arity, Continuation completion, byte kind) {
        // Drops arity and completion, which Kotlin suspend lambdas keep.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        throw new UnsupportedOperationException("interceptor " + this.kind + " not brought in yet");
    }
}
