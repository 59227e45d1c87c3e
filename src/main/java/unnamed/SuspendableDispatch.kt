/*
 * Defers one call on owner's handler. Kind 0 calls onPrimary directly and kind 2 calls onSecondary
 * directly. Kind 1 and every other kind build a kind 0 or kind 2 copy and run it through
 * owner.runWith when target is non-null, or inline when target is null.
 */
package unnamed

// the controller and the target under the names the TCP-mode dispatch gives them
import unnamed.WorkflowController as ItemController
import unnamed.RuntimeTarget as ItemTarget

class SuspendableDispatch(
    val owner: ItemController,
    val request: TcpRequest?,
    val position: Int,
    val target: ItemTarget?,
    val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> owner.handler.onPrimary(request, position, target)
            1 -> {
                val self = SuspendableDispatch(owner, request, position, target, 0)
                if (target == null) self.invoke() else owner.runWith(target, self)
            }
            2 -> owner.handler.onSecondary(request, position, target)
            else -> {
                // This branch covers every kind other than 0, 1 and 2, so for example kind 5 ends
                // in onSecondary.
                val self = SuspendableDispatch(owner, request, position, target, 2)
                if (target == null) self.invoke() else owner.runWith(target, self)
            }
        }
    }
}
