package flows

import app.chat5.InputController
import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to its target input ([kind] names the collector). */
class CollectAction(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? InputController)?.update(value)
    }
}
