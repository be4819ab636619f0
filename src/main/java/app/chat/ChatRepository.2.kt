package app.chat

import app.chat.remote.CancelRunResponse
import app.errors.ChatApiException
import app.http.parseBody
import app.retry.isRetryable
import app.store.ChatOutboxDao
import app.store.ChatOutboxEntity
import app.strings.AppStrings
import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ChatRepository(
    val api: ChatApiService,
    val threadStore: ChatThreadStore,
    val messageStore: ChatMessageStore,
    val outboxDao: ChatOutboxDao,
    val json: Json,
    val attachmentStore: ChatAttachmentStore,
    val blobStore: ChatBlobStore,
    val outboxPayloads: ChatOutboxPayloads,
    val canvasStore: ChatCanvasStore,
    val pendingRunStore: PendingRunStore,
    val runStore: ChatRunStore,
    val retrySettings: RetrySettings,
    val outboxScheduler: OutboxScheduler,
    val outboxMutex: Mutex,
    val syncMutex: Mutex,
    val threadMutexes: ConcurrentHashMap<String, Mutex>,
    val outboxMutexes: ConcurrentHashMap<String, Mutex>,
    val runEventBus: ChatRunEventBus,
    val syncCoordinator: ChatSyncCoordinator,
) {
    /**
     * Sends one outbox entry and starts its run. If a stop was requested while the run was
     * starting, it also cancels that run on the server. Every failure path settles the outbox row
     * before rethrowing.
     */
    suspend fun processOutbox(
        outbox: ChatOutboxEntity,
        runEvent: (ChatRunEvent) -> Unit,
        retry: Boolean,
    ): ChatRunStart {
        val startedAt = System.currentTimeMillis()
        // This is marked before decoding, so a payload that cannot be read still passes through
        // the failure handlers below.
        outboxDao.markSending(outbox.userScope, outbox.id, startedAt)
        try {
            val request = json.decodeFromString<SendRequest>(outbox.payloadJson)
            request.validate()
            val threadId = request.threadId
            // The payload must agree with its outbox row. A mismatch goes to the generic failure
            // path.
            if (request.operationType != outbox.operationType) {
                throw IllegalArgumentException("Chat outbox operation type does not match its payload")
            }
            if (threadId != outbox.threadId) {
                throw IllegalArgumentException("Chat outbox thread does not match its payload")
            }
            val nodes = request.nodes
            val snapshot = RunSnapshot(
                nodes.parentNodeId,
                nodes.branchId,
                nodes.localUserNodeId,
                nodes.requestId,
                nodes.localAssistantNodeId,
                nodes.sourceNodeId,
            )
            val ownerId = outbox.userScope
            val localAssistantNodeId = requireNotNull(nodes.localAssistantNodeId)
            // For example, thread "t1" and node "a9" give "harness:t1:a9".
            val fallbackRecoveryKey = "harness:$threadId:$localAssistantNodeId"
            runStore.registerRun(ownerId, request.threadId, snapshot.requestId, nodes.localUserNodeId, fallbackRecoveryKey)
            // This is saved under the requestId because no runId exists yet.
            pendingRunStore.save(PendingRun(ownerId, request.threadId, snapshot.requestId, snapshot.localUserNodeId))
            val retries = RetryWithBackoff(
                if (retry) { _: Int -> 0L } else retrySettings::delayFor,
                { onSendRetry(outbox, snapshot) },
            )
            val response = sendMessage(ownerId, outbox.id, request, retries, runEvent)
            // A runId that is blank after trimming counts as missing and fails the send.
            val runId = response.runId?.trim()?.takeIf { it.isNotEmpty() }
                ?: throw IllegalStateException("Chat run start response is missing runId")
            // A blank userNodeId from the server falls back to the local node id.
            val userNodeId = response.userNodeId?.trim()?.takeIf { it.isNotEmpty() } ?: snapshot.localUserNodeId
            val started = response.copy(runId = runId, userNodeId = userNodeId)
            val pending = PendingRun(ownerId, response.threadId, runId, userNodeId)
            val run = runStore.attachRun(ownerId, snapshot.requestId, runId)
            // The run is no longer tracked, so the entry is settled as completed rather than
            // resumed.
            if (run == null) {
                pendingRunStore.delete(ownerId, snapshot.requestId, request.threadId)
                outboxDao.delete(ownerId, outbox.id)
                return started.copy(completed = true)
            }
            // This re-saves the pending run under the server runId, carrying any stop request that
            // arrived meanwhile.
            pendingRunStore.save(pending.copy(stopRequested = run.stopRequested))
            val latestRun = runStore.findRun(ownerId, snapshot.requestId, runId)
            if (latestRun == null) {
                pendingRunStore.delete(ownerId, runId, response.threadId)
                outboxDao.delete(ownerId, outbox.id)
                return started.copy(completed = true)
            }
            if (!latestRun.stopRequested) {
                outboxDao.delete(ownerId, outbox.id)
                outboxScheduler.cancel(outbox.id)
                return started
            }
            // A stop was requested while the run was starting: cancel it on the server.
            val claimed = runStore.claimStop(ownerId, snapshot.requestId, runId)
            // Another caller already owns the stop, so no cancel call is made here.
            if (!claimed) {
                outboxDao.delete(ownerId, outbox.id)
                return started.copy(cancelled = true)
            }
            val cancelResult = runCatching {
                val cancelResponse = try {
                    api.cancelRun(runId)
                } catch (cause: Throwable) {
                    // Coroutine cancellation must propagate as-is and not become a chat error.
                    if (cause is CancellationException) throw cause
                    throw toChatException(cause)
                }
                val body = parseBody(cancelResponse, json) as CancelRunResponse
                // An absent `accepted` counts as accepted. Only an explicit refusal without a stop
                // fails.
                if (body.accepted == false && body.stopped != true) {
                    throw ChatApiException(409, "CANCEL_NOT_ACCEPTED", AppStrings.get(R.string.chat_stop_unconfirmed))
                }
                // Tracking records are dropped only on a confirmed stop. If the cancel was
                // accepted but the run has not stopped yet, the run stays tracked.
                if (body.stopped == true) {
                    runStore.remove(ownerId, runId)
                    pendingRunStore.delete(ownerId, runId, response.threadId)
                }
            }
            val stopFailure = cancelResult.exceptionOrNull()
            if (stopFailure != null) {
                // Releasing the claim lets the stop be tried again. The outbox row is still
                // removed because the run exists on the server.
                runStore.releaseStop(ownerId, snapshot.requestId, runId)
                pendingRunStore.save(pending)
                outboxDao.delete(ownerId, outbox.id)
                throw ChatStopException(stopFailure)
            }
            outboxDao.delete(ownerId, outbox.id)
            return started.copy(cancelled = true)
        } catch (cause: ChatStopException) {
            throw cause
        } catch (cause: CancellationException) {
            // Decoding may itself be what failed, so the cleanup tolerates it.
            val requestId = runCatching {
                json.decodeFromString<SendRequest>(outbox.payloadJson).nodes.requestId
            }.getOrNull() ?: ""
            runStore.remove(outbox.userScope, requestId)
            pendingRunStore.delete(outbox.userScope, requestId, outbox.threadId)
            // Put the outbox entry back so it can be sent again later.
            outboxDao.markPending(outbox.userScope, outbox.id, System.currentTimeMillis())
            throw cause
        } catch (cause: Throwable) {
            // ChatFailure is unwrapped so the server error code can be checked.
            val failure = if (cause is ChatFailure) cause.cause else cause
            if (failure is ChatApiException && failure.code == "HARNESS_REQUEST_CANCELED") {
                // The server cancelled the request: settle the outbox and mark the messages as sent.
                val nodes = json.decodeFromString<SendRequest>(outbox.payloadJson).nodes
                runStore.remove(outbox.userScope, nodes.requestId)
                pendingRunStore.delete(outbox.userScope, nodes.requestId, outbox.threadId)
                outboxDao.delete(outbox.userScope, outbox.id)
                outboxScheduler.cancel(outbox.id)
                nodes.sourceNodeId?.let { outboxDao.updateMessageStatus(outbox.userScope, it, "sent") }
                outboxDao.updateMessageStatus(outbox.userScope, nodes.localUserNodeId, "sent")
                return ChatRunStart(outbox.threadId, null, nodes.localUserNodeId, true, true)
            }
            val requestId = runCatching {
                json.decodeFromString<SendRequest>(outbox.payloadJson).nodes.requestId
            }.getOrNull() ?: ""
            runStore.remove(outbox.userScope, requestId)
            pendingRunStore.delete(outbox.userScope, requestId, outbox.threadId)
            val attemptCount = outbox.attemptCount + 1
            val now = System.currentTimeMillis()
            val message = cause.message ?: cause.javaClass.simpleName
            // Retryable failures are due again immediately. A null means no automatic retry.
            val retryAt = if (isRetryable(cause)) now else null
            outboxDao.recordFailure(outbox.userScope, outbox.id, attemptCount, message, now, retryAt)
            throw cause
        }
    }
}
