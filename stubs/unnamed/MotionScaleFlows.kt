// Stands in for the flow parts of Compose's MotionDurationScaleImpl: the settings observer (ScaleObserver), the flow{} body
// that emits the animator duration scale on each change (ObserverBlock in a CallbackFlow), and the collector (CollectBlock).
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ScaleObserver(@JvmField val channel: Channel, handler: Handler, @JvmField val kind: Byte) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.channel.trySend(Unit)
    }
}

class ObserverBlock(
    @JvmField val resolver: ContentResolver,
    @JvmField val uri: Uri,
    @JvmField val observer: ScaleObserver,
    @JvmField val channel: Channel,
    @JvmField val context: Context,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in channel.channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

class CallbackFlow(@JvmField val block: ObserverBlock, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}

class CollectBlock(
    @JvmField val flow: StateFlow<*>,
    @JvmField val scale: MotionDurationScale,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { scale.scaleState.setValue(it as Float) }
    }
}
