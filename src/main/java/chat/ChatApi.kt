/*
 * Stores chat sends durably as outbox rows and delivers them in thread order. deliverOutbox holds
 * outboxMutex for the whole run. It first flushes the session's outbox, then stores the new
 * request through prepareMessages. It then resends the new row directly if it is the thread's
 * first send_message row, and otherwise flushes the earlier rows first. prepareMessages stores
 * attachments and the canvas under a fresh request id, validates and serializes the request, and
 * inserts a pending row.
 */
package chat

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import app.store.ChatOutboxDao
import app.store.ChatOutboxEntity
import util.generateId
import app.store.KnowledgeRepository
import app.chat.ChatSyncState
import app.chat.SendMessageResult

class ChatApi(
    val store: KnowledgeRepository,
    val outboxDao: ChatOutboxDao,
    val json: Json,
    val blobStore: BlobStore,
    val configRepository: ConfigRepository,
    val cache: FileApiClient,
    val bus: ChatSocket,
    val attachmentStore: LocalAttachmentStore,
    val outboxMutex: Mutex,
    val syncMutex: Mutex,
    val dependencies: ChatDependencies,
    val chatState: ChatSyncState
) {

    /**
     * Persists the request as an outbox entry and delivers it, keeping the send order of its thread.
     */
    suspend fun deliverOutbox(sessionId: String, request: SendRequest, attachments: ArrayList<LocalAttachment>, canvas: LocalCanvasOutgoingAttachment?, onTokenUsage: ((StreamEvent.TokenUsage) -> Unit)?): SendMessageResult {
        // Holding the mutex across flush, insert and delivery keeps other coroutines locking
        // outboxMutex from slipping rows in between these steps.
        outboxMutex.withLock {
            flushOutbox(sessionId, null)
            val entryId = prepareMessages(sessionId, request, attachments, canvas)
            val entry = outboxDao.findById(sessionId, entryId)
                ?: throw IllegalStateException("Chat outbox item disappeared before delivery")
            // Takes the first send_message row in the order findByThread returns; if that row is
            // this entry, nothing is ahead of it. first throws NoSuchElementException when no such
            // row exists.
            val outbox = outboxDao.findByThread(sessionId, entry.threadId).first { it.operationType == "send_message" }
            if (outbox.id == entry.id) {
                return resendOutboxItem(entry, onTokenUsage)
            }
            // Older sends of the thread are still queued: deliver them in order first.
            val flushResult = sendPendingMessages(sessionId, entry.threadId, onTokenUsage) { }
            // A missing row means the flush delivered and removed this entry, so its result comes
            // from flushResult; requireNotNull throws if none was reported.
            if (outboxDao.findById(sessionId, entryId) == null) {
                return requireNotNull(flushResult.result)
            }
            // Falls back to a fresh OutboxDeliveryException when the flush reported no error.
            val error = flushResult.error ?: OutboxDeliveryException()
            if (flushResult.failedEntryId == entryId) {
                // When this entry itself failed during the flush, it gets one resend; the flush
                // error is thrown only if that resend fails too.
                val retry = runCatching { resendOutboxItem(entry, onTokenUsage, true) }
                val retryError = retry.exceptionOrNull()
                // Cancellation is rethrown so runCatching does not swallow it.
                if (retryError is CancellationException) {
                    throw retryError
                }
                // Any other resend failure falls through to the flush error below.
                retry.getOrNull()?.let { return it }
            }
            throw error
        }
    }

    /**
     * Persist a local draft plus a durable outbox row before attempting delivery.
     */
    suspend fun prepareMessages(sessionId: String, request: SendRequest, attachments: List<LocalAttachment>, canvas: LocalCanvasOutgoingAttachment?): String {
        val prepareTimeMs = System.currentTimeMillis()
        val requestId = generateId()
        // Shared by list and canvas persistence: two attachments get indexes 0 and 1, and any call
        // made through fromLocal continues at 2.
        var attachmentIndex = 0
        val persistAttachment: suspend (LocalAttachment) -> OutgoingAttachment = { attachment ->
            attachmentStore.persist(requestId, attachmentIndex++, attachment)
        }
        val persistedRequest = try {
            val persistedAttachments = attachments.map { persistAttachment(it) }
            val canvasAttachment = canvas?.let { OutgoingCanvasAttachment.fromLocal(it, persistAttachment) }
            // Validation runs inside the try, so a rejected request also drops its stored
            // attachments.
            request.copy(attachments = persistedAttachments, canvas = canvasAttachment).also { it.validate() }
        } catch (e: Throwable) {
            // Drop whatever was already stored for this request.
            attachmentStore.deleteForMessage(requestId)
            throw e
        }
        val payload = json.encodeToString(SendRequest.serializer(), persistedRequest)
        val operationIdentity = persistedRequest.operationIdentity
        // Both time columns take prepareTimeMs, which is captured before any attachment was
        // stored.
        val entry = ChatOutboxEntity(requestId, sessionId, persistedRequest.threadId, persistedRequest.operationType, payload, operationIdentity.localMessageId, operationIdentity.cacheKey, "pending", 0, null, prepareTimeMs, prepareTimeMs, null)
        outboxDao.insert(entry)
        // deliverOutbox looks this row up by the returned id.
        return requestId
    }
}
