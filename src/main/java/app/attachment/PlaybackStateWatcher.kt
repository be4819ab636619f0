/*
 * Runs one of two timed sequences, chosen by mode, over three shared states whose meaning depends
 * on that mode. In mode 0 it reports a Boolean through the callback after two frames, or runs the
 * action instead when the phase is ErrorState. Any other mode clears a ChatResourceEntry after a
 * delay.
 */
package app.attachment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.chat3.ChatResourceEntry
import kotlinx.coroutines.delay

class PlaybackStateWatcher(
    private val mode: Int,
    private val callbackState: MutableState<Any?>,
    private val actionState: MutableState<Any?>,
    private val phaseState: MutableState<Any?>
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                (callbackState.value as ((Boolean) -> Unit)?)?.invoke(false)
                // In the loading phase (SvgLoading) only false is reported.
                if (phaseState.value is SvgLoading) return

                // Let two frames pass before reporting the result.
                withFrameNanos { }
                withFrameNanos { }

                if (phaseState.value is ErrorState && actionState.value != null) {
                    (actionState.value as (() -> Unit)?)?.invoke()
                } else {
                    (callbackState.value as ((Boolean) -> Unit)?)?.invoke(true)
                }
            }
            else -> {
                val resource = callbackState.value as ChatResourceEntry? ?: return
                val id = actionState.value as Long?
                val delayMs = if (id == null || id != resource.id) 2600L else 50L
                delay(delayMs)
                phaseState.value = false
                delay(200L)
                callbackState.value = null
            }
        }
    }
}
