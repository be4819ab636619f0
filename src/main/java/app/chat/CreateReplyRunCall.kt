/*
 * Starts a chat run through one of two service calls, chosen by whether replyToId is blank. Each
 * request is built from the constructor fields, and the response is returned as it is.
 */
package app.chat

import app.chat.remote.CreateChatRuntimeReplyRequest
import app.chat.remote.CreateThreadRequest
import app.json.JsonPayload
import app.mapping.RequestMappers
import com.bravitro.android.data.chat.remote.ChatApiService
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * Starts a chat run: replies in the thread when [replyToId] is set, otherwise creates the
 * thread and starts the run. Failures other than cancellation are rethrown as request failures.
 */
class CreateReplyRunCall(
    private val replyToId: String?,
    private val serviceHolder: ApiServiceHolder,
    private val threadId: String,
    private val userId: String,
    private val assistantId: String,
    private val runOptions: ChatRunOperationIdentity,
    private val sessionId: String,
    private val context: RunContext,
    private val metadata: JsonPayload,
    private val messageText: String,
    private val modelName: String,
    private val instructions: String
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        val service = serviceHolder.service as ChatApiService
        // isNullOrBlank sends null, empty and whitespace-only ids to the create-thread path below.
        if (!replyToId.isNullOrBlank()) {
            try {
                val request = CreateChatRuntimeReplyRequest(
                    replyToId, messageText, userId, assistantId, sessionId, RequestMappers.toPayload(context),
                    instructions, metadata
                )
                return service.createReplyAndStartRun(threadId, request)
            } catch (e: Throwable) {
                // On the JVM coroutine cancellation is this same java.util.concurrent type, so it
                // is rethrown unchanged and cancellation keeps propagating instead of becoming a
                // request failure.
                if (e is CancellationException) throw e
                throw toRequestFailure(e)
            }
        }
        try {
            // Unlike the reply request, this request carries the requested run id and the run
            // mutation id from runOptions.
            val request = CreateThreadRequest(
                threadId, userId, assistantId, runOptions.requestedRunId, sessionId, runOptions.runMutationId,
                RequestMappers.toPayload(context), metadata, messageText, modelName, instructions, 1024
            )
            return service.createThreadAndStartRun(request)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw toRequestFailure(e)
        }
    }
}
