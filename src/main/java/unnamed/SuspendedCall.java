/*
 * Only reorders the constructor's arguments: resumeMode comes first here and is passed to
 * CancellableContinuationImpl after delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl under the name some shards use, resume mode first. */
public final class SuspendedCall extends CancellableContinuationImpl {
    public SuspendedCall(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
