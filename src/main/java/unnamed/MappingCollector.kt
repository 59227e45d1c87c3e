package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val mapper: (T) -> Any?,
    // Both kinds emit the mapped value the same way.
    private val kind: Byte,
) : FlowCollector<T> {

    /**
     * Each value is mapped before it is passed downstream.
     */
    override suspend fun emit(value: T) {
        downstream.emit(mapper(value))
    }
}
