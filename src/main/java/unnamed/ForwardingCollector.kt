/*
 * Every emit forwards exactly one value downstream, and tag decides whether fn is applied to it
 * first. collector must be non-null when emit runs, since !! throws NullPointerException
 * otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that SuspendSwitch puts between the upstream flow and its collector. Tag 7 maps each
 * value through fn (a suspend (value) -> result) before passing it on; tags 9 and 10 pass values on
 * as they are, their handlers' work belonging to missing app code.
 */
class ForwardingCollector(
    private val collector: FlowCollector<Any?>?,
    private val extra: Any?,
    private val fn: Any?,
    private val tag: Byte
) : FlowCollector<Any?> {

    /**
     * For tag 7, fn is awaited and its result is emitted; fn = { it.toString() } turns 5 into "5".
     * Every other tag emits value unchanged.
     */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (tag.toInt() == 7) collector!!.emit((fn as suspend (Any?) -> Any?).invoke(value)) else collector!!.emit(value)
    }
}

/** What SuspendSwitch's mode 1 captures beside its transform; its members belong to missing app code. */
interface CollectTarget

/** What SuspendSwitch's modes 2 and 3 capture; its members belong to missing app code. */
interface SwitchSource

/** SuspendSwitch mode 2's handler; its members belong to missing app code. */
interface ModeTwoHandler

/** SuspendSwitch's default-mode handler; its members belong to missing app code. */
interface DefaultModeHandler
