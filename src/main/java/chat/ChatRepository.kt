/*
 * Pins and unpins a user's chat thread, optimistic locally first and then confirmed by the server,
 * and declares private types for send-failure state and attachment resolution. pinThread validates
 * input, loads the local thread, enforces the pin rules, writes the new pinnedAt locally, then
 * calls the API. On success the server's thread overwrites the local row; on any failure the
 * earlier pinnedAt is written back. Every local write runs through threadRepository.runInScope
 * with the scope captured at the start of the call.
 */
package chat

import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import app.store.KnowledgeRepository
import app.store.ChatThreadEntity
import app.callbacks.HashUtils
import app.chat.remote.SetThreadPinRequest
import app.chat.toApiException
import app.chat.toChatMessage
import app.chat.unwrapResponseBody
import app.strings.AppStrings
import client.ApiException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import x9.Lazies
import java.util.UUID
import java.util.concurrent.CancellationException

/** 维护会话同步状态，并编排会话与消息仓储。 */
class ChatRepository(
    private val api: ChatApiService,
    private val store: KnowledgeRepository
) {
    private val database = AppDependencies.getKnowledgeStore()
    private val errorMapper = AppDependencies.getErrorMapper()
    /**
     * Gets the same database and errorMapper as this class, so its scope checks and writes act on
     * one store.
     */
    private val threadRepository = ChatThreadRepository(
        api = api,
        database = database,
        errorMapper = errorMapper,
        scope = ChatThreadRepository.Scope(ioDispatcher, defaultDispatcher)
    )


    suspend fun pinThread(authToken: String, threadId: String, pinned: Boolean) {
        // A token yielding an empty user id, or a blank thread id, ends here with a 400 before any
        // database read.
        val userId = HashUtils.userIdFromToken(null, authToken)
        val normalizedThreadId = threadId.trim()
        if (userId.isEmpty() || normalizedThreadId.isEmpty()) {
            throw ApiException(400, "INVALID_INPUT", "会话参数无效")
        }

        // Captured before reading, so every later write and ensureScopeCurrent is checked against
        // the scope as it was when the call began.
        val expectedScope = threadRepository.currentScope()
        val thread = database.countEntries(userId, normalizedThreadId)
            ?: throw ApiException(404, "THREAD_NOT_FOUND", AppStrings.get(R.string.chat_conversation_missing))
        val wasPinned = thread.pinnedAt != null
        // Requesting the current state returns at once, with no local write and no network call.
        if (wasPinned == pinned) return

        if (pinned) {
            // These checks apply only to pinning; unpinning goes straight to the write.
            if (thread.source != "home") {
                throw ApiException(
                    409,
                    "THREAD_PIN_SOURCE_UNSUPPORTED",
                    AppStrings.get(R.string.chat_pin_source_unsupported)
                )
            }
            if (thread.lastMessageAt == null) {
                throw ApiException(
                    409,
                    "THREAD_PIN_NOT_AVAILABLE",
                    AppStrings.get(R.string.chat_pin_nothing_yet)
                )
            }
            val pinLimit = threadRepository.getPinLimit(userId)
            // Read-only query on the thread database, outside a transaction.
            val pinnedCount = Lazies.performQuery(
                { connection -> countPinnedThreads(connection, userId) },
                database.db,
                true,
                false
            )
            // With a limit of 3 and 3 threads already pinned, 3 >= 3 rejects the pin with 409.
            if (pinnedCount >= pinLimit) {
                throw ApiException(
                    409,
                    "THREAD_PIN_LIMIT_REACHED",
                    AppStrings.format(R.string.chat_pin_limit_no_period, pinLimit)
                )
            }
        }

        // The local clock gives a provisional timestamp; a successful response replaces it at the
        // save below.
        val localPinnedAt = if (pinned) System.currentTimeMillis() else null
        threadRepository.runInScope(expectedScope) {
            writeThread(userId, normalizedThreadId, localPinnedAt)
        }
        // Restore the previous pin state if the server update fails.
        return try {
            // Cancellation is rethrown as is so the coroutine still cancels; any other error is
            // turned into an ApiException.
            val response = try {
                api.setThreadPinned(
                    threadId = normalizedThreadId,
                    request = SetThreadPinRequest(pinned, UUID.randomUUID().toString())
                )
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                throw error.toApiException()
            }
            // Checked after the network round trip, before the response is parsed or written.
            threadRepository.ensureScopeCurrent(expectedScope)
            // An empty body or a null result from toChatMessage both surface as a 502.
            val serverThread = response.unwrapResponseBody(
                errorMapper,
                "置顶状态更新为空"
            ).item.toChatMessage() ?: throw ApiException(502, "INVALID_RESPONSE", AppStrings.get(R.string.chat_pin_update_failed))
            // 响应成功，再以服务端真实响应覆盖一遍
            threadRepository.runInScope(expectedScope) {
                saveThread(userId, serverThread)
            }
        } catch (error: Throwable) {
            // NonCancellable lets the rollback write finish even when the error is a cancellation,
            // and thread.pinnedAt is the value read before the optimistic write.
            withContext(NonCancellable) {
                threadRepository.runInScope(expectedScope) {
                    writeThread(userId, normalizedThreadId, thread.pinnedAt)
                }
            }
            throw error
        }
    }

    /**
     * Bundles in one value the ids, retry inputs, optimistic row id, status flags and captured
     * scope for a failed send.
     */
    private data class SendFailureState(
        val userId: String,
        val threadId: String,
        val repliedThread: ChatThreadEntity?,
        val clientMessageId: String,
        val retryText: String?,
        val retryAttachments: List<ContentBlock>?,
        val retryResponseMode: String?,
        val retryResolvedModel: String?,
        val retrySelectedModel: String,
        val optimisticMessageRowId: Long?,
        val inFlight: Boolean,
        val canRetry: Boolean,
        val failureMessage: String,
        val threadDeleted: Boolean,
        val expectedScope: ChatThreadRepository.Scope
    )

    /**
     * Either Ready, or Failed with the message to show.
     */
    private sealed interface ResolveAttachments {
        data object Ready : ResolveAttachments
        data class Failed(val failureMessage: String) : ResolveAttachments
    }
}
