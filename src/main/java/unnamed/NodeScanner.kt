/*
 * Produces indexed accessibility nodes as a restricted suspend sequence. It walks the tree from
 * root through finder, keeps the nodes that pass a NodePredicate built on anchor, drops the first
 * match, and yields each accepted node together with its position. create copies the fixed
 * arguments into a new scanner and stores the yield scope. invokeSuspend saves iterator, index and
 * limiter in fields before each yield, so the next resumption continues the same loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.view.accessibility.AccessibilityNodeInfo
import kotlin.collections.IndexedValue as IndexedNode

class NodeScanner(
    @JvmField val finder: NodeFinder,
    @JvmField val root: AccessibilityNodeInfo,
    @JvmField val anchor: AccessibilityNodeInfo,
    @JvmField val initialLimiter: DepthLimiter,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambdaBase(2, continuation), TwoArgFunction {

    @JvmField
    var limiter: DepthLimiter? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val yieldScope = value as YieldScope?
        return (create(completion as Continuation<Any?>?, yieldScope) as NodeScanner).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val anchor = this.anchor
        val initialLimiter = this.initialLimiter
        // Each create returns a new scanner with started false, so separate iterations never share
        // loop state.
        val scanner = NodeScanner(finder, root, anchor, initialLimiter, continuation)
        scanner.scope = value
        return scanner
    }

    override fun invokeSuspend(result: Any?): Any? {
        val yieldScope = this.scope as YieldScope?
        val started = this.started
        val iterator: Iterator<*>
        var index: Int
        val limiter: DepthLimiter
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            iterator = this.iterator!!
            limiter = this.limiter!!
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val candidates = finder.walk(root)
            index = 0
            val predicate = NodePredicate(anchor, 0.toByte())
            // drop(…, 1) skips the first node that passes the predicate, so index 0 belongs to the
            // node after it.
            iterator = SequenceOps.drop(PredicateSequence(candidates, predicate, 1.toByte()), 1).iterator()
            limiter = initialLimiter
        }
        while (iterator.hasNext()) {
            val item = iterator.next()
            val next = index + 1
            // A negative index means the counter wrapped past Int.MAX_VALUE, and
            // throwIndexOverflow reports that.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow()
                throw NullPointerException()
            }
            val node = item as AccessibilityNodeInfo?
            val limit = limiter.limit()
            // When the limiter reports a limit, the scan ends once the index goes past it. For
            // example, with limit 3, indexes 0 to 3 may be yielded and index 4 ends the sequence.
            if (limit != null && index > limit.toInt()) {
                break
            }
            // Nodes that accepts rejects are not yielded, but they still advance the index.
            if (limiter.accepts(index)) {
                val entry = IndexedNode(index, node)
                this.scope = yieldScope
                this.limiter = limiter
                this.iterator = iterator
                // next is saved rather than index, so after the resumption counting continues past
                // the yielded node.
                this.index = next
                this.started = true
                yieldScope!!.yieldItem(this, entry)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            index = next
        }
        return UnitResult.INSTANCE
    }
}
