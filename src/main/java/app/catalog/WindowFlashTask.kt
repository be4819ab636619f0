@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.catalog

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import app.chat.ChatActionDispatcher
import app.sidebar.AppRootKt
import kotlin.coroutines.coroutineContext

/**
 * Waits two frames, then sets the flag to true.
 */
private suspend fun WindowFlashTask(
    isDarkOpaqueWindowBackgroundEnabled: MutableState<Boolean>,
) {
    // Two frame callbacks in turn, so the change lands only after two frames have passed since
    // this call began.
    coroutineContext.monotonicFrameClock.withFrameNanos(ChatActionDispatcher(17))
    coroutineContext.monotonicFrameClock.withFrameNanos(ChatActionDispatcher(17))
    // If the coroutine is cancelled during either wait, the flag is never set.
    isDarkOpaqueWindowBackgroundEnabled.value = true
}

/**
 * Waits two frames, then sets the flag to true.
 */
private suspend fun WindowFlashTaskSimple(
    isDarkOpaqueWindowBackgroundEnabled: MutableState<Boolean>,
) {
    coroutineContext.monotonicFrameClock.withFrameNanos(ChatActionDispatcher(17))
    coroutineContext.monotonicFrameClock.withFrameNanos(ChatActionDispatcher(17))
    isDarkOpaqueWindowBackgroundEnabled.value = true
}

/**
 * Waits two frames, then clears the background of the activity window hosting [view].
 */
private suspend fun WindowFlashTaskBackground(
    view: View,
) {
    coroutineContext.monotonicFrameClock.withFrameNanos(ChatActionDispatcher(17))
    coroutineContext.monotonicFrameClock.withFrameNanos(ChatActionDispatcher(17))
    // With no activity or no window found, nothing is cleared and no error is raised.
    AppRootKt.findActivity(view.context)?.window?.setBackgroundDrawable(null)
}
