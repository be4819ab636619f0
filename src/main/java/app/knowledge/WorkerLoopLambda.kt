package app.knowledge

import androidx.compose.foundation.MutatePriority
import continuation.h1_2
import n1.w_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect blocks on a list's scroll state, told apart by caseIndex (SidebarSearchKt
 * launches kind 1 when the search query changes).
 */
class WorkerLoopLambda(
    private val caseIndex: Int,
    private val worker: w_2
) : jl.p_2 {
    constructor(caseIndex: Int, completion: Continuation<*>?, worker: w_2) : this(caseIndex, worker)

    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun invoke() {
        when (caseIndex) {
            0 -> worker.k(0, 0)
            1 -> {
                // The cast throws if worker.e.b is not an h1_2; otherwise k runs only when h() is
                // positive.
                if ((worker.e.b as h1_2).h() > 0) {
                    worker.k(0, 0)
                }
            }
            else -> {
                // An empty scroll at default priority: it stops any scroll in progress.
                worker.scroll(MutatePriority.Default) { }
            }
        }
    }
}
