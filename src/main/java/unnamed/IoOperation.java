/*
 * Declares the single suspend entry q that a continuation calls again each time it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend I/O function q that IoOperationContinuation re-enters. */
public interface IoOperation {
    Object q(Continuation continuation);
}
