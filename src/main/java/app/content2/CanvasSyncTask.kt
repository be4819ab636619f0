/*
 * Runs a timed sequence against a page state: it starts a companion job in the given scope, waits
 * on the state within deadlines, may move it to a chosen index, and returns the action's result
 * only when something has loaded. A failed wait, or nothing loaded, yields null, and the companion
 * job is cancelled before every return or rethrow.
 */
package app.content2

import android.os.SystemClock
import h3.g_2
import k3.c_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import continuation.s_2
import pager.PagerLambdas
import app.content2.sync.AuthStateUtils

class CanvasSyncTask(
    private val viewState: PageState,
    private val items: List<PageTransition>,
    private val threshold: Float,
    private val action: c_2
) {
    suspend fun invoke(scope: CoroutineScope): g_2? {
        val startMillis = SystemClock.uptimeMillis()
        // Runs alongside the capture; cancelled on every exit path
        val pollJob = scope.launch(
            block = PagerLambdas(viewState, null, 27) as suspend CoroutineScope.() -> Unit
        )
        try {
            // The 10-second budget counts from when invoke began, so launching the job uses part
            // of it; a start of 5000 gives a deadline of 15000.
            val deadline = startMillis + 10_000L
            if (!AuthStateUtils.waitUntil(viewState, deadline)) {
                pollJob.cancel(null)
                return null
            }
            if (viewState.pageCount > 0) {
                delay(200)
            }
            val best = findFocusIndex(viewState, items, threshold)
            if (best != null) {
                viewState.error.value = best
                // Unlike the first wait, this 2-second window starts after the index is written,
                // not at invoke start.
                val settleDeadline = SystemClock.uptimeMillis() + 2_000L
                if (!AuthStateUtils.waitUntil(viewState, settleDeadline)) {
                    pollJob.cancel(null)
                    return null
                }
            }
            // Let two frames pass before reading the result
            s_2.x(coroutineContext).a { }
            s_2.x(coroutineContext).a { }

            if (viewState.loadedCount > 0) {
                val result = action.j()
                pollJob.cancel(null)
                return result
            }
            pollJob.cancel(null)
            return null
        } catch (e: Throwable) {
            pollJob.cancel(null)
            throw e
        }
    }
}
