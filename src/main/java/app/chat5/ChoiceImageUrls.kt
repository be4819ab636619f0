package app.chat5

import app.chat.AttachmentStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException

/**
 * The access URLs of the work images of a choice question (ChatComposables' QuestionList): a URL
 * already resolved is answered from memory, the others through GET /files/{id}/access-url.
 */
class ChoiceImageUrls(private val attachments: () -> AttachmentStore?) {
    private val resolved = ConcurrentHashMap<String, String>()

    /** The URL resolved before for the file, or null. */
    fun cachedUrl(fileId: String): String? = resolved[fileId]

    /** The file's access URL; null when it cannot be had now (the card then shows no image). */
    suspend fun resolveUrl(fileId: String): String? {
        resolved[fileId]?.let { return it }
        val store = attachments() ?: return null
        return try {
            store.accessUrl(fileId).also { resolved[fileId] = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
