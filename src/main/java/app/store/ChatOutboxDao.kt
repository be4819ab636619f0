package app.store

import app.chat.ChatDao

/** The chat_outbox writes of the send path (one row per message waiting to go out). */
class ChatOutboxDao(val database: ChatDao) {
    suspend fun insert(entry: ChatOutboxEntity) = database.insertOutbox(entry)

    suspend fun markSending(userScope: String, id: String, at: Long) = database.setOutboxStatus(userScope, id, "sending", at)

    suspend fun markPending(userScope: String, id: String, at: Long) = database.setOutboxStatus(userScope, id, "pending", at)

    suspend fun delete(userScope: String, id: String) = database.deleteOutbox(userScope, id)

    /** A failed attempt: the count and message are kept; [retryAt] null means no automatic retry. */
    suspend fun recordFailure(userScope: String, id: String, attemptCount: Int, message: String, now: Long, retryAt: Long?) =
        database.recordOutboxFailure(userScope, id, attemptCount, message, now, retryAt)

    /** The delivery status of a local message node. */
    suspend fun updateMessageStatus(userScope: String, nodeId: String, status: String) = database.updateWithSuffix(userScope, nodeId, status)
}
