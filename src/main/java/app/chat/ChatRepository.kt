package app.chat

import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import database.MessageDao
import client.ApiException
import http.requireBody
import json.ErrorBodyParser
import kotlinx.coroutines.sync.Mutex
import messages.MessageWriter
import app.chat.remote.CancelRunResponse
import network.isTransientNetworkError
import scope.ApplicationScope
import text.stringRes
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class ChatRepository(
    private val api: ChatApiService,
    private val database: KnowledgeRepository,
    threadRepository: ChatThreadRepository,
    feedStore: ChatThreadFeedStore,
    messageStore: MessageStore,
    private val syncConfig: SyncConfig,
    private val messageDao: MessageDao,
    private val errorParser: ErrorBodyParser,
    private val threadStore: ThreadStore,
    private val chatSettings: ChatSettings,
    private val modelCatalog: ModelCatalog,
    private val draftStore: DraftStore,
    private val activeRuns: ActiveRunStore,
    private val runFences: RunFenceStore,
    private val eventBus: ChatEventBus,
    streamClient: StreamClient,
    private val replyCache: ReplyCache,
    applicationScope: ApplicationScope,
) {
    private val ioDispatcher = Mutex()
    private val defaultDispatcher = Mutex()
    private val cancelledRuns = ConcurrentHashMap<String, Long>()
    private val clientIdBySessionId = ConcurrentHashMap<String, String>()
    private val feedLoader = ThreadFeedLoader(api, feedStore, messageStore, errorParser, applicationScope)
    private val messageSender: MessageSender
    private val runStreamer: RunStreamer

    init {
        val threadSyncer = ThreadSyncer(threadRepository, feedStore, messageStore, messageDao, threadStore)
        val messageWriter = MessageWriter(messageDao, threadStore)
        messageSender = MessageSender(
            api, messageDao, messageStore, syncConfig, errorParser, threadSyncer, messageWriter, streamClient
        )
        runStreamer = RunStreamer(
            api, messageDao, messageStore, syncConfig, threadSyncer, threadStore, errorParser, messageWriter,
            streamClient
        ) { threadId -> clearActiveRuns(threadId) }
    }

    private suspend fun clearActiveRuns(threadId: String) {
        activeRuns.clear(threadId)
    }

    // Resolves the run to stop from the pending fence, the given id or the thread's only active run,
    // asks the server to cancel it and settles the local run state.
    suspend fun stopRun(
        threadId: String,
        runId: String?,
        cancelId: String?,
        assistantNodeId: String?
    ): ChatStartState {
        val fence = runFences.findFence(threadId, runId, cancelId)

        // An id that still names a fence the server has not started is not a server run id.
        var targetRunId = assistantNodeId?.trim()?.takeIf { it.isNotEmpty() }
            ?.takeUnless { fence != null && !fence.started && it == fence.localRunId }

        val runs = activeRuns.runs.value[threadId.trim()] ?: emptyMap()
        val clientKey = runId?.trim()?.takeIf { it.isNotEmpty() }
        // Without a client key, an active run is used only when it is the thread's sole one.
        val activeRun = if (clientKey != null) runs[clientKey] else runs.values.singleOrNull()

        if (targetRunId == null) {
            targetRunId = fence?.runId ?: activeRun?.runId
        }

        if (targetRunId == null) {
            // With no run to cancel, a blank or missing cancelId leaves the replies untouched.
            val messageId = cancelId?.trim()?.takeIf { it.isNotEmpty() } ?: return ChatStartState.NONE
            messageDao.deleteReplies(threadId, messageId)
            return ChatStartState.NONE
        }

        val marked: Boolean? = if (fence != null && fence.started && fence.runId == targetRunId) {
            runFences.beginCancel(threadId, fence.localRunId, fence.runId)
        } else {
            null
        }
        // When beginCancel refuses the mark, no cancel request is sent and the run is reported as
        // still started.
        if (marked == false) return ChatStartState.STARTED

        try {
            val response = try {
                api.cancelRun(targetRunId)
            } catch (error: Throwable) {
                // Coroutine cancellation must propagate unchanged; every other failure is rethrown
                // as an ApiException.
                if (error is CancellationException) throw error
                throw toApiException(error)
            }

            val result: CancelRunResponse = requireBody(response, errorParser, "\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a")
            // The server declined and the run is not finished. A started or absent fence makes
            // this a 409 error, while an unstarted fence is reported as pending start.
            if (result.cancelled == false && result.terminal != true) {
                if (fence == null || fence.started) {
                    throw ApiException(409, "CANCEL_NOT_ACCEPTED", stringRes(R.string.chat_stop_unconfirmed))
                }
                return ChatStartState.PENDING_START
            }

            // The cancel was accepted but the run is not terminal yet, so local run state stays as
            // it is.
            if (result.terminal != true) {
                return if (fence != null && !fence.started) ChatStartState.PENDING_START else ChatStartState.STARTED
            }

            runFences.completeCancel(threadId, targetRunId)
            // The run is removed under the server id here and under the fence's local id below,
            // since either key may be registered.
            activeRuns.remove(threadId, targetRunId, runId)
            if (fence == null) return ChatStartState.NONE
            activeRuns.remove(threadId, fence.localRunId, fence.clientKey)
            if (fence.started) return ChatStartState.NONE
            // The run never started, so its replies are dropped and the user message reverts to
            // "sent".
            messageDao.deleteReplies(threadId, fence.messageId)
            messageDao.updateStatus(threadId, fence.messageId, "sent")
            return ChatStartState.NONE
        } catch (error: Throwable) {
            // A mark is rolled back only when this call placed it; null means no mark was
            // attempted.
            if (marked == true) {
                requireNotNull(fence)
                runFences.rollbackCancel(threadId, fence.localRunId, fence.runId)
            }
            // For an unstarted fence, a transient network failure reports pending start instead of
            // an error.
            if (error !is CancellationException && fence != null && !fence.started && isTransientNetworkError(error)) {
                return ChatStartState.PENDING_START
            }
            throw error
        }
    }
}
