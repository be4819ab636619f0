package app.knowledge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

class DelayedFlagUpdater(
    private val enabled: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>
) {
    suspend fun runPendingFlag() {
        // When enabled, both flags rise at once, with no frame wait or delay.
        if (enabled) {
            loadingState.value = true
            pendingState.value = true
            return
        }
        // Wait for the next frame before raising the flags.
        withFrameNanos { }
        loadingState.value = true
        delay(48L)
        pendingState.value = true
    }

    suspend fun runDelayedLoading() {
        // Runs only after both flags are set and when not enabled; after 3 s it clears loading but
        // leaves pending set.
        if (!loadingState.value || !pendingState.value || enabled) return
        delay(3000L)
        loadingState.value = false
    }
}
