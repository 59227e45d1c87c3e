/*
 * When invoked, runs a RecordQuery in the given scope and stores its result, wrapped as a
 * LoadedState, in the owner's records state.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A view model's background block (kind 5: RecordListViewModel's first load: the records read
 * from their folder replace the list it was made with, which holds those it was opened for).
 */
public final class ViewModelBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final List list;
    public final byte kind;

    public ViewModelBlock(Object owner, List list, Continuation continuation, byte kind) {
        this.owner = owner;
        this.list = list;
        this.kind = kind;
    }

    /**
     * owner must be a RecordListViewModel. The constructor's continuation is not kept, and invoke
     * never reads list or kind.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((RecordListViewModel) owner).records.setValue(new LoadedState(new RecordQuery(2, null, (byte) 4).invoke(scope, continuation)));
        return kotlin.Unit.INSTANCE;
    }
}
