package failures

import app.chat.CoroutineErrors

/** Turns a failed send into the error the caller shows (the app's API error of the cause). */
class SendFailureMapper {
    fun toFailure(conversationId: String, sessionId: String, localId: String, clientId: String?, error: Throwable): Throwable =
        CoroutineErrors.toApiException(error)
}
