/*
 * Joins the two latest values of a combine into a Kotlin Pair and returns it directly, without
 * using the continuation.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The transform of CombinedFlow: the two latest values as a pair. It never suspends.
 */
public final class CombineTransform implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public CombineTransform(int arity, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        // Because it returns a value instead of suspending, the caller takes it as an immediate
        // result.
        return new Pair(first, second);
    }
}
