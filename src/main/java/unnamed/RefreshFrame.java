/*
 * Re-enters refreshRecords with itself after a resume. It stores the result first, then sets
 * label's sign bit, kotlin's mark that a frame is being resumed rather than newly made. success
 * and records hold that function's locals between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of RecordListViewModel.refreshRecords: its label and the locals kept across suspensions. */
public final class RefreshFrame extends InterceptedContinuation {
    public Object result;
    public int label;
    public boolean success;
    public MutableFlowState records;
    public final RecordListViewModel owner;

    public RefreshFrame(RecordListViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshRecords(this);
    }
}
