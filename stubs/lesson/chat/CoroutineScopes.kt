// Stand-in for androidx.compose.foundation.gestures' gesture loops (forEachGesture/awaitEachGesture under the renamed package lesson.chat): each loop waits for pointer events, and none arrive in the plain screen tree, so it stays suspended until its scope is cancelled, as the real loop does without input.
package lesson.chat

import kotlinx.coroutines.awaitCancellation

object CoroutineScopes {
    /** awaitEachGesture(scope, block): runs block for each gesture; without events it waits until cancelled. */
    @JvmStatic
    suspend fun runGestureLoop(scope: Any?, block: Any?): Any? = awaitCancellation()

    /** The same loop under the name the pointer handlers of app.flow2 call. */
    @JvmStatic
    suspend fun awaitGestures(scope: Any?, block: Any?): Any? = runGestureLoop(scope, block)

    /** The same loop under the name the chat4 gesture dispatcher calls (the press loop of a text drag observer). */
    @JvmStatic
    suspend fun launchCollecting(scope: Any?, block: Any?): Any? = runGestureLoop(scope, block)

    /** Scrolls a lazy list by [delta] items from its first visible item (scrollToItem of first + delta). */
    @JvmStatic
    suspend fun scrollItemsBy(state: n1.w_2, delta: Int) = state.scrollToItem(state.h() + delta)

    /** The animated form (animateScrollToItem of first + delta); the spec only shapes the animation. */
    @JvmStatic
    suspend fun animateScrollItemsBy(state: n1.w_2, delta: Int, spec: Any?) = state.animateScrollToItem(state.h() + delta)

    /** ScrollState.animateScrollBy(delta): no frames to animate over, so the position moves by delta at once; gives the delta consumed. */
    @JvmStatic
    suspend fun animateTo(state: f1.d2_2, delta: Int): Float = state.dispatchRawDelta(delta.toFloat())
}
