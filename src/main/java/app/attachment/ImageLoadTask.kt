/*
 * Loads an attachment image and syncs a list of keys for a chat view model, both as suspend work.
 * invoke runs a FetchWorker through AttachmentRenderer.retryWithBackoff, decodes the returned
 * bytes on Dispatchers.Default and writes the bitmap into the given state. syncKeys walks items in
 * order against host, which must keep the same projectId for the whole run. Both methods rethrow
 * cancellation and absorb other failures.
 */
package app.attachment

import android.content.Context
import android.graphics.Bitmap
import app.chat.ChatActionDispatcher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import continuation.a1_2
import continuation.q1_2
import app.chat5.ChatViewModel2
import kotlinx.coroutines.Dispatchers

class ImageLoadTask(
    private val context: Context,
    private val source: PublishedAttachmentPosterUi,
    private val target: ContentSecurityPolicy,
    private val key: String,
    private val force: Boolean,
    private val name: String,
    private val callback: a1_2
) {
    suspend fun invoke(state: q1_2) {
        try {
            val task = FetchWorker(context, source, target, key, force, name, callback, null)
            val worker = ChatActionDispatcher(21)
            // The result is cast to a nullable ByteArray, so a null result reaches the decoder as
            // null.
            val result = AttachmentRenderer.retryWithBackoff(worker, task) as ByteArray?
            val bitmap = withContext(Dispatchers.Default, DecodeBitmapContinuation(result, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Bitmap?
            if (bitmap != null) {
                // The state is written only on a non-null bitmap, so a failed decode keeps the
                // previous image.
                state.value = bitmap
            }
        } catch (exc: CancellationException) {
            // Rethrown so that cancelling the coroutine is not absorbed by the catch-all below.
            throw exc
        } catch (ignored: Throwable) {
            // A failed load leaves the state unchanged.
        }
    }

    /**
     * Returns, in insertion order, the items whose syncItem call succeeded. For items [a, b, c]
     * where b throws an error that does not stop the sync, the result is {a, c} and b's message is
     * shown.
     */
    suspend fun syncKeys(items: List<String>, host: ChatViewModel2, key: String, value: Boolean): Set<String> {
        val synced = LinkedHashSet<String>()
        var text: String? = null
        for (item in items) {
            // A project switch ends the loop before any further items are touched.
            if (host.projectId != key) {
                break
            }
            val valueRef = host.draftCache[item]
            if (valueRef != null) {
                // Waits for that item's pending draft job to finish before syncing it.
                valueRef.join()
            }
            host.notices.update { it + item }
            try {
                host.repository.syncItem(key, item, value)
                synced.add(item)
            } catch (exc: CancellationException) {
                throw exc
            } catch (exc: Throwable) {
                // Stop on errors that no longer concern the current project.
                if (host.projectId != key || host.shouldStopSync(exc)) {
                    break
                }
                // Only the first error's message is kept, however many items fail.
                if (text == null) {
                    text = host.errorMessageFor(exc)
                }
            } finally {
                // The notice stays in place while a draft entry exists or after the project has
                // changed.
                if (host.projectId == key && host.draftCache[item] == null) {
                    host.notices.update { it - item }
                }
            }
        }
        // The error notice or the syncError reset applies only if the project has not changed.
        if (host.projectId == key) {
            if (text != null) {
                host.setPendingInput(text)
                host.showUsageNotice(text)
                return synced
            }
            host.uiState.update { it.copy(syncError = null) }
        }
        return synced
    }
}
