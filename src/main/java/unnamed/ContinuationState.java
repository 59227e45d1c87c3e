package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shared sentinel continuations: Completed rejects any further use, Resumed accepts resumptions
 * and drops them with an empty context.
 */
public final class ContinuationState implements Continuation {

    public static final ContinuationState Completed = new ContinuationState((byte) 0);
    public static final ContinuationState Resumed = new ContinuationState((byte) 1);
    public final byte state;

    public ContinuationState(byte state) {
        this.state = state;
    }

    @Override
    public final CoroutineContext getContext() {
        byte state = this.state;
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // Only state 0 throws; every other byte, not just 1, yields the empty context.
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            case 1:
                return empty;
            default:
                return empty;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        // Resuming a completed continuation is an error; in any other state the result is
        // discarded.
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            case 1:
            default:
            return;
        }
    }

    private final void ignoreResult(Object obj) {
    }

    private final void ignoreFailure(Object obj) {
    }

    public String toString() {
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            case 1:
                return super.toString();
            default:
                return super.toString();
        }
    }
}
