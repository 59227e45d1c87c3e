/*
 * Suspends callers of acquire until a non-zero constraints value has been recorded, then turns
 * that value's max width and height into an ImageSize. As a layout modifier, measure feeds every
 * incoming constraints value to updateDelay and places the child unchanged at its own measured
 * size. updateDelay resumes every waiting caller once a non-zero value arrives. So acquire gives a
 * result only after at least one measure pass with non-zero constraints.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class DeadlineWaiter : SizeProvider, LayoutMeasurer {
    var delayNanos = LayoutConstraints.ZERO
    var waiters: ArrayList<Continuation<Unit>> = ArrayList()

    override suspend fun acquire(): ImageSize {
        // This is checked once: after being resumed, acquire reads whatever delayNanos holds at
        // that moment without checking it again.
        if (LayoutConstraints.isZero(delayNanos)) {
            var continuation: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine { cont ->
                    continuation = cont
                    waiters.add(cont)
                }
            } finally {
                // Runs on resume and on cancellation, so a cancelled caller does not stay in the
                // list. It does nothing if updateDelay has already swapped the list out.
                waiters.remove<Continuation<Unit>?>(continuation)
            }
        }
        val currentDelay = delayNanos
        // Int.MAX_VALUE means unbounded and becomes UndefinedDimension; a max width of 300 gives
        // PixelDimension(300).
        val minWidth =
                LayoutConstraints
                        .maxWidth(currentDelay)
                        .takeIf { it != Int.MAX_VALUE }
                        ?.let(::PixelDimension)
                        ?: UndefinedDimension
        val minHeight =
                LayoutConstraints
                        .maxHeight(currentDelay)
                        .takeIf { it != Int.MAX_VALUE }
                        ?.let(::PixelDimension)
                        ?: UndefinedDimension
        return ImageSize(minWidth, minHeight)
    }

    fun updateDelay(delayNanos: Long) {
        this.delayNanos = delayNanos
        if (LayoutConstraints.isZero(delayNanos)) return
        val waiters = waiters
        if (waiters.isEmpty()) return
        // A fresh list is installed before resuming, so a caller that registers again during a
        // resume goes into the new list and not the one being iterated.
        this.waiters = ArrayList()
        waiters.forEach { waiter ->
            waiter.resume(Unit)
        }
    }

    override fun measure(measureScope: MeasureContext, measurable: MeasurableNode, constraints: Long): MeasureOutcome {
        updateDelay(constraints)
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        // The child keeps its measured size and sits at offset 0,0, so this modifier only observes
        // constraints and does not change layout.
        return measureScope.layout(width, height, emptyMap()) { it.place(placeable, 0, 0) }
    }
}
