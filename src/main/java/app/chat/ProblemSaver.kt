/*
 * Uploads a problem's mapped items in chunks and records the result in ChoiceAnswersStore, keeping
 * the problem marked as selected while the upload runs. The store is reloaded before and after the
 * upload, and the account key captured at the start is compared each time. If the account changes
 * mid-save, the new account's state is left untouched.
 */
package app.chat

import app.catalog.ItemMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProblemSaver(
    val state: ChoiceAnswersStore,
    val store: AttachmentUploader,
    val dispatcher: ImagePreviewCache,
) {
    suspend fun saveList(
        problemId: String,
        accountId: String,
        mapper: ItemMapper,
        onCount: (Int) -> Unit,
    ): SaveStatus {
        // A problem already in keySetFlow returns at once, with no reload and no upload.
        if ((state.keySetFlow.value as Set<*>).contains(problemId)) return SaveStatus.Skipped
        state.reload()
        val accountKey = state.accountKey ?: return SaveStatus.Skipped
        state.setSelected(problemId, true)
        val saved = try {
            // Items are processed in chunks of four off the main thread.
            val chunks = mapper().chunked(4)
            withContext(Dispatchers.IO) {
                chunks.flatMap { chunk -> store.upload(chunk) }
            }
        } catch (error: CancellationException) {
            state.reload()
            if (state.accountKey == accountKey) {
                state.setSelected(problemId, false)
            }
            throw error
        } catch (error: Exception) {
            emptyList()
        }
        // The account may have changed while saving; its state is left alone then.
        state.reload()
        if (state.accountKey != accountKey) return SaveStatus.Skipped
        state.setSelected(problemId, false)
        if (saved.isEmpty()) return SaveStatus.Failed
        onCount(saved.size)
        if (saved.isNotEmpty()) {
            state.update(problemId, accountId, ChatStateMapper(saved))
        }
        return SaveStatus.Saved
    }
}
