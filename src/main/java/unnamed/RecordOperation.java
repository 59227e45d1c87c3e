/*
 * Deletes the file named by the record's id inside RecordQuery's crash folder and returns delete's
 * boolean, which is false when the file is absent or could not be removed. invoke runs straight
 * through and never suspends.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A crash-record change RecordListViewModel runs in the background (kind 2: delete one, whether its file went). */
public final class RecordOperation implements Function2<Object, Object, Object> {
    public final byte kind;
    public final CrashRecord record;

    public RecordOperation(byte kind, Continuation continuation, CrashRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new File(RecordQuery.folder(), String.valueOf(record.id)).delete();
    }
}
