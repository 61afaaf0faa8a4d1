package app.torralix.datasource

import kotlinx.coroutines.flow.FlowCollector

// Collector that fails on every emitted value.
class ThrowingCollectorTwo<T> : FlowCollector<T> {
    /**
     * Collection stops at the first value, with this exception thrown from emit.
     */
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
