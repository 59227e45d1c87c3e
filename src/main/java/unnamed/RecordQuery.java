package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The crash-record queries RecordListViewModel runs in the background: 4 the list, 5 delete all, 6 reload. */
public final class RecordQuery implements Function2<Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public RecordQuery(int arity, Continuation continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("crash-record queries not brought in yet");
    }
}
