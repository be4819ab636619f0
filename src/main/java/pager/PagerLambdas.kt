package pager

import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks a pager screen launches, built as (state, completion, kind). Kind 27 is the
 * job content2's CanvasSyncTask runs beside a page capture until it cancels it; its body is lost,
 * so it does no work of its own. Every other kind does nothing either.
 */
class PagerLambdas(
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
