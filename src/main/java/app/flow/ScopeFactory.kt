package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The merged lambda the nested-scroll dispatcher builds as its scope provider (ScopeFactory(12, this)):
 * kind 12 gives the dispatcher's coroutine scope, which the nested-scroll node sets when it attaches
 * (null before), so coroutineScope fails until the dispatcher is attached.
 */
class ScopeFactory(private val kind: Int, private val receiver: Any?) : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? = (receiver as Owner).scope

    /** Ends the scope it gives, if any (ActionDispatcher kind 9 closes a held one when it is disposed). */
    fun close() {
        invoke()?.cancel()
    }

    /** The holder of the scope kind 12 gives (app.nestedscroll.NestedScrollDispatcher). */
    interface Owner {
        val scope: CoroutineScope?
    }
}
