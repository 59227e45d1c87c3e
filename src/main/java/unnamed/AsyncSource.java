/*
 * load takes the caller's continuation and returns either its result or a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that LoadContinuation re-enters. */
public interface AsyncSource {
    Object load(Continuation continuation);
}
