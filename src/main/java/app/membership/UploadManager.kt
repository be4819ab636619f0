package app.membership

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** Where an attachment is uploaded to (a draft or message id). */
class UploadTarget(@JvmField val id: String?)

/** An attachment to upload; [key] names it within its target. */
class UploadAttachment(@JvmField val key: String?, @JvmField val uri: String?)

/**
 * Uploads attachments (ChatSuspendLambda case 21): while an upload runs its target and key are in
 * [active], so the screen can show it as uploading; [upload] sends it and [markFailed] records a
 * failed one for the target.
 */
class UploadManager(
    private val uploader: suspend (String?, UploadAttachment) -> Unit,
    private val failureSink: suspend (String?, UploadAttachment, Throwable?) -> Unit,
) {
    /** The target and key of every upload in progress. */
    @JvmField
    val active = MutableStateFlow<Set<Pair<String?, String?>>>(emptySet())

    companion object {
        @JvmStatic
        fun setActive(manager: UploadManager?, id: String?, key: String?, isActive: Boolean, continuation: Continuation<*>): Any? {
            val flow = manager!!.active
            val entry = id to key
            while (true) {
                val current = flow.value
                val next = if (isActive) current + entry else current - entry
                if (flow.compareAndSet(current, next)) break
            }
            return Unit
        }

        @JvmStatic
        fun upload(manager: UploadManager?, id: String?, attachment: UploadAttachment, continuation: Continuation<*>): Any? =
            callSuspend(continuation) { manager!!.uploader(id, attachment) }

        @JvmStatic
        fun markFailed(manager: UploadManager?, id: String?, attachment: UploadAttachment, error: Throwable?, continuation: Continuation<*>): Any? =
            callSuspend(continuation) { manager!!.failureSink(id, attachment, error) }
    }
}
