package app.chat3

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of ActionCoroutine's popup case: receives each value of the popup's state read by
 * PopupSnapshotBlock. It keeps the popup and the case kind; an emitted value changes nothing more.
 */
class PopupCollector(private val popup: PopupState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
