package app.chat.flow

import androidx.compose.foundation.MutatePriority
import app.animation.Releasable
import kotlinx.coroutines.CoroutineScope

internal class DispatchTask(
    private val mode: Int,
    private val source: Releasable,
) {
    /**
     * Mode 0 dispatches at Default priority; any other mode dispatches as user input.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> source.dispatch(MutatePriority.Default)
            else -> source.dispatch(MutatePriority.UserInput)
        }
    }
}
