@file:JvmName("LongPressTooltip")

package app.membership

import androidx.compose.foundation.MutatePriority
import app.animation.Releasable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * A press held past the long-press timeout (SyncSession, ChatCoroutine kind 20): marks the press
 * as held and shows the tooltip; once shown, it stays until the press is released (SyncSession
 * sets [held] back to false on release), then it is dismissed.
 */
suspend fun showOnLongPress(held: MutableStateFlow<Boolean>, state: Releasable) {
    try {
        held.tryEmit(true)
        state.dispatch(MutatePriority.PreventUserInput)
    } finally {
        if (state.isActive()) {
            held.first { isHeld -> !isHeld }
            state.release()
        }
    }
}
