/*
 * Resumption frame for RecordListViewModel.deleteRecord, keeping its label, result and record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of RecordListViewModel.deleteRecord: its label and the locals kept across suspensions. */
public final class DeleteFrame extends InterceptedContinuation {
    public Object result;
    public int label;
    public CrashRecord record;
    public final RecordListViewModel owner;

    public DeleteFrame(RecordListViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells deleteRecord this is a resumption, so it continues from label
        // using the saved record.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteRecord(this.record, this);
    }
}
