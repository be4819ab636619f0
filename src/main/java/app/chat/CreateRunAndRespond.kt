/*
 * Reports the run to the tracker first, then executes the start call and turns its response into
 * the result.
 */
package app.chat

import app.comments.ui.ConfirmActionLambda as RunCreatedCallback
import app.io.Requests
import json.ErrorMapper
import app.json.JsonPayload
import app.net.mapResponse
import app.strings.AppStrings as ResourceStrings
import com.bravitro.android.R

/**
 * Reports the new run to the run tracker, starts it through [CreateReplyRunCall] and maps the
 * response, using the run creation failure text as the error message.
 */
class CreateRunAndRespond(
    private val serviceHolder: ApiServiceHolder,
    private val label: String,
    private val sessionId: String,
    private val replyToId: String?,
    private val threadId: String,
    private val userId: String,
    private val assistantId: String,
    private val runOptions: ChatRunOperationIdentity,
    private val context: RunContext,
    private val metadata: JsonPayload,
    private val messageText: String,
    private val modelName: String,
    private val instructions: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The holder's scope is cast to RunTracker; the tracker is told of the run before the
        // request is sent, so it sees the run even when the request then fails.
        val tracker = serviceHolder.scope as RunTracker
        tracker.onRunCreated(label, sessionId, RunCreatedCallback(10))
        val call = CreateReplyRunCall(
            replyToId, serviceHolder, threadId, userId, assistantId, runOptions, sessionId, context, metadata,
            messageText, modelName, instructions
        )
        val response = Requests.execute(call)
        // The failure text is read from resources on every call and given to mapResponse as the
        // error message, together with the holder's error mapper.
        return mapResponse(
            response,
            serviceHolder.errorMapper as ErrorMapper,
            ResourceStrings.getString(R.string.chat_run_create_failed)
        )
    }
}
