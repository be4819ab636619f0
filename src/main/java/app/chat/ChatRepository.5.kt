package app.chat

import app.callbacks.HashUtils
import app.camera.TypedDispatcher
import app.chat.remote.UpdateThreadRequest
import app.store.ChatOutboxEntity
import app.store.KnowledgeRepository
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class ChatRepository(
    private val dependencies: DataModuleDependencies,
    private val database: KnowledgeRepository,
    private val bus: ChatThreadFeedStore,
    private val api: ChatApiService,
    private val streamSync: ChatStreamSync,
    private val networkStatus: NetworkStatus,
    private val ioDispatcher: Mutex,
    private val defaultDispatcher: Mutex,
    private val threadRepository: ChatThreadRepository,
    private val cache: ChatThreadSync,
) {
    private val clientIdBySessionId = ConcurrentHashMap<String, String>()

    suspend fun renameThread(sessionId: String, threadId: String, title: String) {
        val scopedSessionId = HashUtils.userScope(null, sessionId)
        val trimmedThreadId = threadId.trim()
        val trimmedTitle = title.trim()
        if (scopedSessionId.isEmpty() || trimmedThreadId.isEmpty()) {
            TypedDispatcher.throwException(400, "INVALID_INPUT", "\u4f1a\u8bdd\u53c2\u6570\u65e0\u6548")
        }
        if (trimmedTitle.isEmpty()) {
            throw ApiException(400, "INVALID_INPUT", AppStrings.getString(R.string.chat_title_empty))
        }
        val scope = threadRepository.currentScope()
        val thread = database.countEntries(scopedSessionId, trimmedThreadId)
            ?: throw ApiException(404, "THREAD_NOT_FOUND", AppStrings.getString(R.string.chat_conversation_missing))
        // The remote update runs first, so a failed call leaves the local title unchanged.
        try {
            api.updateThread(trimmedThreadId, UpdateThreadRequest(trimmedTitle))
        } catch (throwable: Throwable) {
            // Coroutine cancellation is rethrown unchanged; every other failure is converted to an
            // ApiException, so cancellation is never reported as a failed rename.
            if (throwable is CancellationException) {
                throw throwable
            }
            throw AppUtils.toApiException(throwable)
        }
        // The scope is read before the remote call and checked again after it, so the local rename
        // is tied to the scope in effect when the rename began.
        threadRepository.ensureScopeCurrent(scope)
        val updatedAt = System.currentTimeMillis()
        threadRepository.runInScope(scope) {
            database.renameThread(scopedSessionId, trimmedThreadId, trimmedTitle, updatedAt, thread)
        }
    }

    suspend fun sendPendingMessages(
        sessionId: String,
        threadId: String,
        onEvent: (Any?) -> Unit,
        shouldSend: (ChatOutboxEntity) -> Boolean,
    ): PendingSendResult {
        // Each outbox entry is attempted at most once per call.
        val attemptedIds = LinkedHashSet<String>()
        var sendMessageResult: SendMessageResult? = null
        while (true) {
            // The outbox is read again on each pass because processing changes it.
            val pendingOutbox = database.getPendingOutbox(sessionId, threadId)
            val next = pendingOutbox.firstOrNull {
                it.operationType == "send_message" && !isMessageSent(sessionId, it)
            } ?: return PendingSendResult(sendMessageResult, null, null)
            val id = next.id
            // A repeated id means an attempted entry is still pending; stopping here keeps the
            // loop from retrying it forever.
            if (attemptedIds.contains(id) || !shouldSend(next)) {
                return PendingSendResult(sendMessageResult, null, null)
            }
            attemptedIds.add(id)
            val result = try {
                processOutbox(next, onEvent)
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) {
                    throw throwable
                }
                // On failure, the result of the last successful send is returned with the error
                // and the failing entry's id.
                return PendingSendResult(sendMessageResult, throwable, next.id)
            }
            if (result.cancellationRequested || result.runTerminal) {
                return PendingSendResult(result, null, null)
            }
            sendMessageResult = result
        }
    }
}
