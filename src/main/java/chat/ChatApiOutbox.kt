package chat

import app.chat.SendMessageResult
import app.store.ChatOutboxEntity
import kotlin.coroutines.cancellation.CancellationException

/**
 * The outbox delivery of chat.ChatApi: each queued entry goes out through
 * [ChatDependencies.deliver]; a delivered row is deleted, a failed one keeps its row with the
 * failure recorded.
 */

/** Delivers what is queued for the session ([threadId] null: every thread of it), oldest first per thread. */
internal suspend fun ChatApi.flushOutbox(sessionId: String, threadId: String?) {
    val threads = if (threadId != null) listOf(threadId) else outboxDao.database.found(sessionId).map { it.threadId }.distinct()
    for (thread in threads) {
        sendPendingMessages(sessionId, thread, null) { }
    }
}

/** Sends one outbox entry now; [retry] marks a repeated attempt. */
internal suspend fun ChatApi.resendOutboxItem(entry: ChatOutboxEntity, onTokenUsage: ((StreamEvent.TokenUsage) -> Unit)?, retry: Boolean = false): SendMessageResult {
    val now = System.currentTimeMillis()
    outboxDao.markSending(entry.userScope, entry.id, now)
    val result = try {
        val request = json.decodeFromString(SendRequest.serializer(), entry.payloadJson)
        dependencies.deliver(entry, request, onTokenUsage)
    } catch (e: Throwable) {
        if (e is CancellationException) {
            outboxDao.markPending(entry.userScope, entry.id, System.currentTimeMillis())
            throw e
        }
        val attempts = entry.attemptCount + 1
        outboxDao.recordFailure(entry.userScope, entry.id, attempts, e.message ?: e.toString(), System.currentTimeMillis(), null)
        throw e
    }
    outboxDao.delete(entry.userScope, entry.id)
    return result
}

/**
 * Sends the thread's queued messages in order, each at most once per call ([onAttempt] sees each
 * entry before it goes out); stops at the first failure and reports it with the entry's id.
 */
internal suspend fun ChatApi.sendPendingMessages(
    sessionId: String,
    threadId: String,
    onTokenUsage: ((StreamEvent.TokenUsage) -> Unit)?,
    onAttempt: (ChatOutboxEntity) -> Unit,
): OutboxFlushResult {
    val attempted = HashSet<String>()
    var last: SendMessageResult? = null
    while (true) {
        val next = outboxDao.database.getPendingOutbox(sessionId, threadId)
            .firstOrNull { it.operationType == "send_message" && it.id !in attempted }
            ?: return OutboxFlushResult(last, null, null)
        attempted.add(next.id)
        onAttempt(next)
        last = try {
            resendOutboxItem(next, onTokenUsage)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return OutboxFlushResult(last, e, next.id)
        }
    }
}

/** The outbox entry [id] of the session, if it is still queued. */
internal suspend fun app.store.ChatOutboxDao.findById(userScope: String, id: String): ChatOutboxEntity? = database.outboxEntry(userScope, id)

/** Every outbox entry of one thread in creation order, whatever its status. */
internal suspend fun app.store.ChatOutboxDao.findByThread(userScope: String, threadId: String): List<ChatOutboxEntity> = database.pendingOperations(userScope, threadId)
