/*
 * Loads an attachment for itemId and publishes the outcome into a Compose state as a pair of
 * structuredPayload and a second value, which is a RuntimeError, EmptyAttachment, the render
 * result or the handler's mapping of a failure. A missing security policy and a blank id are
 * settled before any rendering. Otherwise a ContextSyncTask is built from the held inputs and run
 * through AttachmentRenderer.retryWithBackoff together with a DispatchingLambda over the same
 * state.
 */
package app.knowledge

import android.content.Context
import app.attachment.ContentSecurityPolicy
import app.attachment.PublishedAttachmentSvgTheme
import app.attachment.PublishedAttachmentUi
import app.attachment.AttachmentRenderer
import app.attachment.ContextSyncTask
import app.attachment.DispatchingLambda
import app.attachment.EmptyAttachment
import app.attachment.RuntimeError
import app.chat.ChatActionDispatcher
import androidx.compose.runtime.MutableState

internal class LoadConfigLambda(
    private val callback: ContentSecurityPolicy?,
    private val structuredPayload: List<String>,
    private val itemId: String,
    private val context: Context,
    private val theme: PublishedAttachmentUi,
    private val parsedList: PublishedAttachmentSvgTheme,
    private val htmlLoader: Boolean,
    private val contentItem: Map<String, String>,
    private val behavior: String,
    private val style: Boolean,
    private val type: String
) {
    suspend fun invoke(state: MutableState<Pair<List<String>, Any?>>) {
        val nestedCallback = callback
        // A null policy ends the call with a RuntimeError before itemId is even checked.
        if (nestedCallback == null) {
            val error = RuntimeError("\u9644\u4ef6\u8fd0\u884c\u73af\u5883 URL \u65e0\u6548")
            state.value = Pair(structuredPayload, error)
            return
        }

        val syncTask = DispatchingLambda(7, state, structuredPayload)
        val exceptionHandler = ChatActionDispatcher(22)

        // A blank id such as "   " publishes EmptyAttachment, not an error, and no task is built.
        if (itemId.isBlank()) {
            state.value = Pair(structuredPayload, EmptyAttachment)
            return
        }

        // Any throwable from building or running the task, cancellation included, is turned by
        // exceptionHandler into the stored value, so nothing is rethrown from here.
        val result = runCatching {
            val task = ContextSyncTask(
                context,
                theme,
                nestedCallback,
                parsedList,
                htmlLoader,
                contentItem,
                behavior,
                style,
                type,
                null
            )
            AttachmentRenderer.retryWithBackoff(syncTask, task)
        }.fold(
            onSuccess = { it },
            onFailure = { exceptionHandler.invoke(it) }
        )
        // Every branch keeps structuredPayload as the first half of the pair, so only the second
        // half tells outcomes apart.
        state.value = Pair(structuredPayload, result)
    }
}
