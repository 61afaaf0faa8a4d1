package app.torralix.datasource

import kotlinx.coroutines.flow.FlowCollector

// Collector that fails on every emitted value.
class ThrowingCollectorOne<T> : FlowCollector<T> {
    /**
     * The first emitted value ends collection with this exception.
     */
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
