/*
 * A single suspend entry point that takes an argument and a continuation, following Kotlin's
 * continuation-passing convention.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function x0 that ExtensionWriterContinuation re-enters (not the protobuf ExtensionWriter). */
public interface ExtensionTask {
    Object x0(Object argument, Continuation continuation);
}
