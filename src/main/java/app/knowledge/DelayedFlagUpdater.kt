/*
 * Runs one of two suspend blocks that set two Compose flags on a timer, chosen by kind when h
 * starts it with the caller's continuation. runPendingFlag raises both flags at once when enabled,
 * and otherwise raises loading after the next frame and pending 48 ms later. runDelayedLoading
 * clears loading three seconds later, but only when both flags are already true and enabled is
 * false.
 */
package app.knowledge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedFlagUpdater(
    private val enabled: Boolean,
    private val loadingState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>
) : jl.p_2 {
    // The LaunchedEffect block the screens build: kind 1 runs runPendingFlag (ProblemScreens),
    // kind 0 runs runDelayedLoading (the course player's hide job). The continuation is unused.
    private var kind: Int = 0

    constructor(
        enabled: Boolean,
        loadingState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        completion: Continuation<*>?,
        kind: Int
    ) : this(enabled, loadingState, pendingState) {
        this.kind = kind
    }

    override fun h(p1: Any?, p2: Any?): Any? {
        // p1 is ignored and p2 must be a Continuation; the result is either the block's own return
        // value or the suspension marker if the block suspends.
        val block: suspend () -> Unit = { if (kind == 1) runPendingFlag() else runDelayedLoading() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun runPendingFlag() {
        if (enabled) {
            loadingState.value = true
            pendingState.value = true
            return
        }
        // Wait for the next frame before raising the flags.
        withFrameNanos { }
        loadingState.value = true
        // Loading is raised one frame after the call and pending a further 48 ms after that, so
        // observers always see loading first.
        delay(48L)
        pendingState.value = true
    }

    suspend fun runDelayedLoading() {
        // A null or false value in either state skips the timer entirely.
        if (loadingState.value != true || pendingState.value != true || enabled) return
        delay(3000L)
        loadingState.value = false
    }
}
