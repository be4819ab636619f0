/*
 * Posts completion receipts, each a thread id with its version, to
 * /mobile/chat/completion-receipts until every one is accepted, pausing for a random time up to a
 * doubling limit between passes, and passes any response body to
 * ChatCoroutineTask.publishVersions. applyAfterDelay gives a chat-room load at most 350 ms, then
 * hands the run ids, scope and update callback to ChatViewModel2.applyIfCurrent.
 */
package app.chat

import app.chat5.ChatViewModel2
import app.flow.ChatCoroutineTask
import app.flow.SuspendJob
import app.model.ChatRoomState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.random.Random

class ReceiptRetryJob(
    private val apiClient: SecurityClient,
    private val baseUrl: String,
    private val credentials: ChatCredentials,
    private val apiKey: String,
    private val session: ChatSession,
) {
    /**
     * Empty input returns at once without sending any request.
     */
    suspend fun retry(pendingReceipts: Map<String, String>) {
        if (pendingReceipts.isEmpty()) return

        var backoffMs = 1000L
        val remaining = pendingReceipts.toMutableMap()
        // Ends on cancellation or once every receipt is accepted. Each pass resends only the
        // receipts not yet accepted.
        while (currentCoroutineContext().isActive) {
            // Iterates over a copy so accepted receipts can be removed from remaining during the
            // pass.
            for ((draftId, version) in remaining.toMap()) {
                try {
                    // Runs before every send; anything it throws, other than cancellation, counts
                    // as a failed attempt for this receipt.
                    ChatCoroutineTask.checkAccountUnchanged(baseUrl, credentials, apiKey, apiClient)
                    val payload = JsonObject(
                        mapOf(
                            "threadId" to JsonPrimitive(draftId),
                            "version" to JsonPrimitive(version),
                        ),
                    )
                    val response = apiClient.sendWithAuthBody(
                        path = "/mobile/chat/completion-receipts",
                        body = payload,
                    )
                    // A receipt counts as accepted on any successful response, even one with no
                    // body to publish.
                    if (response != null && response.isSuccessful) {
                        val versionsResponse = response.body()
                        if (versionsResponse != null) {
                            ChatCoroutineTask.publishVersions(
                                session,
                                baseUrl,
                                apiKey,
                                credentials,
                                apiClient,
                                versionsResponse,
                                false,
                            )
                        }
                        remaining.remove(draftId)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation ends retry instead of being swallowed as a
                    // failed send.
                    throw e
                } catch (e: Exception) {
                    // Ignored; the receipt is sent again on the next pass.
                }
            }
            if (remaining.isEmpty()) break
            // Jittered exponential backoff, capped at one minute.
            val jitterMs = (Random.nextDouble() * backoffMs).toLong()
            delay(jitterMs)
            backoffMs = minOf(backoffMs * 2, 60_000L)
        }
    }

    suspend fun applyAfterDelay(
        latest: kotlin.jvm.internal.Ref.ObjectRef<app.chat5.ThreadSnapshot?>,
        oldRunId: String,
        newRunId: String,
        viewModel: ChatViewModel2,
        userScope: String,
        roomState: ChatRoomState,
        delayMs: Long,
        applyUpdate: () -> Unit,
    ) {
        // The load is cancelled after 350 ms and its result is discarded; applyIfCurrent runs
        // either way.
        withTimeoutOrNull(350L) {
            SuspendJob(
                latest,
                oldRunId,
                newRunId,
                viewModel,
                userScope,
                roomState,
            ).loadChatRoom()
        }
        ChatViewModel2.applyIfCurrent(
            delayMs,
            viewModel,
            newRunId,
            userScope,
            oldRunId,
            latest,
            applyUpdate,
        )
    }
}
