package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A view model's background block (kind 5: RecordListViewModel's first load). */
public final class ViewModelBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final List list;
    public final byte kind;

    public ViewModelBlock(Object owner, List list, Continuation continuation, byte kind) {
        this.owner = owner;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("crash-record load not brought in yet");
    }
}
