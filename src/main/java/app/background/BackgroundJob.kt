package app.background

import androidx.compose.runtime.MutableState
import app.pages.ClickCallback
import app.pages.PressEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Launched blocks of a clickable's press handling (app.chat4.CollectFlowLambda launches kind 6 when a press starts):
 * kind 6 makes the press interaction at [offset], emits it through the interaction source [listener] and keeps it in
 * [target] (the press state) when that holds a value, so the release can end that same press.
 */
class BackgroundJob(
    private val target: Any?,
    private val offset: Long,
    private val listener: ClickCallback,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressEvent(offset)
        listener.emit(press)
        (target as? MutableState<Any?>)?.value = press
    }
}
