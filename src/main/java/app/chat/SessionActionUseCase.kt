/*
 * Deletes a thread remotely and then clears its local traces in a fixed order. The server deletion
 * runs first, then a ThreadActionLambda with variant 3 runs in the current scope, and then
 * matching messages are removed from the message store. The same lease is passed to
 * ensureScopeCurrent after each step, and an optional state object is released last.
 */
package app.chat

import app.chatutil.ChatUtils
import app.store.KnowledgeRepository
import client.ApiConfig

class SessionActionUseCase(
    val deleter: ChatThreadRemoteSource,
    val sessionStore: KnowledgeRepository?,
    val sessionManager: ChatThreadRepository,
    val callback: ChatThreadFeedStore,
    val syncer: MessageStore,
    val onComplete: ChatScreenState?
) {
    suspend fun process(s: String, s1: String, rollbackRemote: SessionOptions): Any? {
        val trimmed1 = s.trim()
        val trimmed2 = s1.trim()

        // The base URL is read before validation, so it is captured even when the input is
        // rejected.
        val baseUrl = ApiConfig.baseUrl

        // The first argument is the owner id and the second is the thread id, and both must be
        // non-blank after trimming.
        if (trimmed1.isEmpty() || trimmed2.isEmpty()) {
            ChatUtils.throwIllegalState(400, "INVALID_INPUT", "会话参数无效", null, 56)
            return null
        }

        val lease = sessionManager.currentScope()
        deleter.deleteThread(trimmed2)
        sessionManager.ensureScopeCurrent(lease)
        sessionManager.runInScope(lease, ThreadActionLambda(this, trimmed2, trimmed1, rollbackRemote, 3))
        sessionManager.ensureScopeCurrent(lease)

        syncer.removeMatching(trimmed1, threadId = trimmed2)
        sessionManager.ensureScopeCurrent(lease)
        // When onComplete is null the release step is skipped, and Unit is still returned.
        onComplete?.let {
            it.release(baseUrl, trimmed1, trimmed2)
        }
        return Unit
    }
}
