/*
 * Exposes a Continuation whose context and resumeWith both go to an inner SuspendMachine, built
 * once per instance with the same arity and completion. That machine's invokeSuspend calls this
 * class's invokeSuspend, so resuming this object runs the subclass's state machine with the raw
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * kotlin's SuspendLambda as the Kotlin shards write it: their invokeSuspend takes the raw result, while Kotlin sees
 * kotlin's own as taking a Result, so the state machine runs inside a kotlin SuspendLambda (SuspendMachine) that
 * calls it.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    private val machine: Continuation<Any?> = SuspendMachine.create(arity, completion, this)

    abstract fun invokeSuspend(result: Any?): Any?

    // a fresh copy of the lambda for a call (completion first), as the shards that call it write it
    open fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create has not been overridden")

    override val context: CoroutineContext
        get() = machine.context

    override fun resumeWith(result: Result<Any?>) = machine.resumeWith(result)
}
