package app.knowledge

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The course player's two LaunchedEffect blocks keyed on the controller (CourseScreensKt): kind 1
 * runs the controller's poll loop (playhead, playing flag, checkpoints, progress reports); kind 0
 * reports the position once more when the effect leaves (the player is disposed or replaced).
 */
class DelayedWorkJob(
    private val controller: PlaybackController,
    completion: Continuation<*>?,
    private val kind: Int
) : jl.p_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { if (kind == 1) controller.pollPlayback() else reportOnLeave() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun reportOnLeave() {
        try {
            awaitCancellation()
        } finally {
            controller.reportProgress()
        }
    }
}
