package app.flow

import app.nestedscroll.NestedScrollDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The merged lambda the nested-scroll dispatcher builds as its scope provider (ScopeFactory(12, this)):
 * kind 12 gives the dispatcher's coroutine scope, which the nested-scroll node sets when it attaches
 * (null before), so coroutineScope fails until the dispatcher is attached.
 */
class ScopeFactory(private val kind: Int, private val receiver: Any?) : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? = (receiver as NestedScrollDispatcher).scope
}
