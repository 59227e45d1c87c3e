/*
 * Declares one suspend-style entry point, awaitSession, which takes the continuation explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that SuspendingContinuation2 re-enters. */
public interface SessionRunner {
    Object awaitSession(Continuation continuation);
}
