/*
 * resumeWith unwraps the incoming Result, so a failure is rethrown inside runCatching. It then
 * runs invokeSuspend and forwards the outcome, success or exception, to the completion unless the
 * body suspended again. arity and completion are public JVM fields for subclasses to read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlin's RestrictedSuspendLambda (the body of a sequence builder) as the Kotlin shards extend it:
 * invokeSuspend takes the raw result, create the completion first. Each resume runs the next step
 * and hands the outcome to the completion once the body is done; a failure ends the body.
 */
abstract class RestrictedSuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?
) : Continuation<Any?> {

    abstract fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    // a restricted body suspends only in its own scope's calls, so it has no context
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        // Identity check against COROUTINE_SUSPENDED: a suspended step leaves completion untouched
        // until the next resume. Otherwise completion must be non-null, or the !! throws.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(outcome)
        }
    }
}
