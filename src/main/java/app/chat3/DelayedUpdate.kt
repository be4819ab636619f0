package app.chat3

import android.os.SystemClock
import androidx.compose.runtime.ProduceStateScope
import app.nestedscroll.ScrollTarget
import app.scroll.PlaybackAnimState
import app.scroll.PlaybackState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Publishes the whole seconds elapsed since [elapsedTimer] once per second
 * while [active]. The loop runs until the caller cancels the enclosing coroutine.
 */
suspend fun runElapsedTimer(
    counter: ProduceStateScope<Int>,
    active: Boolean,
    elapsedTimer: Long,
) {
    if (!active) return

    while (true) {
        val elapsedMs = SystemClock.elapsedRealtime() - elapsedTimer
        // Integer division truncates, so 2999 ms gives 2.
        val elapsedSec = (elapsedMs / 1000).toInt()
        // Published before the first delay, so a value appears without waiting a second.
        counter.value = elapsedSec
        delay(1_000)
    }
}

/**
 * Posts a “return_target” event. When [active], a flag is first awaited for at
 * most 300 ms; a timeout or null result counts as false.
 */
suspend fun postReturnTarget(
    eventStream: MathPreviewStore,
    active: Boolean,
    elapsedTimer: Long,
) {
    val receivedActor = if (active) {
        // A timeout yields null, which the elvis operator turns into false.
        withTimeoutOrNull(300) {
            awaitTargetReady()
        } ?: false
    } else {
        true
    }
    eventStream.postEvent(
        "return_target",
        null, null, elapsedTimer,
        receivedActor,
    )
}

/**
 * Waits [revealRegistry] ms and runs the show on [target], then marks it done
 * and hidden, also when the show fails or is cancelled.
 */
suspend fun runDelayedShow(
    target: PlaybackAnimState,
    immediate: Boolean,
    revealRegistry: Long,
) {
    // The finally block also runs on cancellation during the delay, so state is reset even when
    // the show never started.
    try {
        // Wait before starting the show.
        delay(revealRegistry)

        // coroutineScope returns only after every child started in it finishes.
        coroutineScope {
            runShared(immediate, target)
        }
    } finally {
        // Hide the overlay and reset the animation state once the show completes
        // or is cancelled, ensuring no stale flag is left set.
        target.playbackState.value = PlaybackState.Done
        target.showState.value = false
    }
}

/**
 * Dispatches a post-fling for [velocityX]: reported as available when
 * [duration] is false, otherwise as consumed.
 */
suspend fun dispatchFling(
    target: ScrollTarget,
    duration: Boolean,
    velocityX: Long,
) {
    val dispatcher = target.dispatcher

    // When false, the velocity is the second argument; when true, it is the first.
    if (!duration) {
        dispatcher.dispatchPostFling(0L, velocityX)
    } else {
        dispatcher.dispatchPostFling(velocityX, 0L)
    }
}

/**
 * The return target's readiness flag (postReturnTarget awaits it for at most 300 ms). Nothing in this tree signals it,
 * so it answers null at once: the same "not received" the timeout gives, without the wait.
 */
private suspend fun awaitTargetReady(): Boolean? = null

/**
 * The show itself (runDelayedShow, after its delay): the state plays while the overlay comes in, its start alpha to 1
 * and its offset to 0 (snapped when [immediate], else animated together). A guess at the targets: only the start
 * values (alpha 0, offset -1) are known.
 */
private suspend fun kotlinx.coroutines.CoroutineScope.runShared(immediate: Boolean, target: PlaybackAnimState) {
    target.playbackState.value = PlaybackState.Playing
    if (immediate) {
        target.startAlpha.snapTo(1f)
        target.offset.snapTo(0f)
    } else {
        val alpha = launch { target.startAlpha.animateTo(1f) }
        val offset = launch { target.offset.animateTo(0f) }
        alpha.join()
        offset.join()
    }
}
