/*
 * Re-enters reloadRecords with itself after a resume. It stores the result, then sets label's sign
 * bit, kotlin's mark that the frame is resumed rather than new. records carries that function's
 * local across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of RecordListViewModel.reloadRecords: its label and the locals kept across suspensions. */
public final class ReloadFrame extends InterceptedContinuation {
    public Object result;
    public int label;
    public MutableFlowState records;
    public final RecordListViewModel owner;

    public ReloadFrame(RecordListViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reloadRecords(this);
    }
}
