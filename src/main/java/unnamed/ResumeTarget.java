package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that ResumingContinuation re-enters. */
public interface ResumeTarget {
    Object run(Continuation continuation);
}
