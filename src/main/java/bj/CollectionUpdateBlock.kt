package bj

import app.chat.InkCameraRenderer
import kotlin.coroutines.Continuation
import questions.OpenCollection
import questions.QaUiState

/**
 * The coroutine InkCameraRenderer.launchCollectionUpdate starts on the QA scope (a
 * `suspend CoroutineScope.() -> Unit` block): marks the open collection as updating, reloads it
 * (InkCameraRenderer.loadCollection) and clears the mark again, also when the load fails.
 */
class a6_2(
    private val owner: InkCameraRenderer,
    private val collection: OpenCollection,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { update() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }

    private suspend fun update(): Any? {
        setUpdating(true)
        try {
            InkCameraRenderer.loadCollection(owner, collection.id)
        } finally {
            setUpdating(false)
        }
        return Unit
    }

    private fun setUpdating(updating: Boolean) {
        val uiState = owner.stateHolder as yl.y0_2
        do {
            val current = uiState.value
            val next = (current as QaUiState).copy(isUpdatingCollection = updating)
        } while (!uiState.h(current, next))
    }
}
