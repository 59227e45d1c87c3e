// Stands in for the coroutine parts of Compose's legacy text input adapter: the node's text input session (NodeCoroutine)
// running the input-method block (SessionBlock), which gives the view's IME an InputBridge until it is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class SessionBlock(
    @JvmField val request: StartRequest?,
    @JvmField val session: TextInputSession,
    @JvmField val node: ModifierNode,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val view = (node as TextInputNode).view
        val bridge = InputBridge(view, request, ImeHolder(view))
        session.connection = bridge
        try {
            bridge.ime.inputMethodManager.restartInput(view)
            awaitCancellation()
        } finally {
            if (session.connection === bridge) {
                session.connection = null
            }
            bridge.connections.forEach { it.get()?.closeConnection() }
            bridge.ime.inputMethodManager.restartInput(view)
        }
    }
}

class NodeCoroutine(
    @JvmField val node: ModifierNode,
    @JvmField val block: SessionBlock,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
