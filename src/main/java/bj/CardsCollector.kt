package bj

import kotlinx.coroutines.flow.FlowCollector

/**
 * CardLoadStep's collectors: kind 0 keeps the latest session-and-server pair in [owner]'s access,
 * any other kind counts an app event.
 */
class CardsCollector(private val owner: CardsViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            owner.access.value = value
        } else {
            owner.eventCount.value += 1
        }
    }
}
