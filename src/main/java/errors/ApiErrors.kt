package errors

import app.chat.CoroutineErrors
import client.ApiException

/** The problem bank's error helpers. */
object ApiErrors {
    /** What a network call threw, as the app's ApiException (an ApiException stays as it is). */
    @JvmStatic
    fun toApiException(error: Throwable): ApiException = CoroutineErrors.toApiException(error)
}
