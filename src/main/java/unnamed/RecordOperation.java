package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A crash-record change RecordListViewModel runs in the background (kind 2: delete one). */
public final class RecordOperation implements Function2<Object, Object, Object> {
    public final byte kind;
    public final CrashRecord record;

    public RecordOperation(byte kind, Continuation continuation, CrashRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("crash-record changes not brought in yet");
    }
}
