/*
 * Calls onViewportChanged on the current runtime, or preloads payload instead, but only when force
 * is set and the runtime is in the target presentation mode.
 */
package app.attachment

import app.chat.ChatActionDispatcher
import kotlin.coroutines.coroutineContext
import continuation.s_2

internal class JobUpdateTask(
    private val current: AttachmentRuntime?,
    private val force: Boolean,
    private val target: PresentationMode,
    private val after: PreloadManager?,
    private val flag: Boolean,
    private val payload: Any?
) {
    suspend fun invoke() {
        val job = current
        if (job == null || !force || job.getModeState().mode != target) return

        if (after != null) {
            after.preloadKey(payload as Any)
            return
        }
        val dispatcher = ChatActionDispatcher(17)
        s_2.x(coroutineContext).a(dispatcher)
        // The mode is read again because it can change during the suspending call above.
        if (job.getModeState().mode == target) {
            job.onViewportChanged(true, flag)
        }
    }
}
