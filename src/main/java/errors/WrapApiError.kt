package errors

import app.chat.CoroutineErrors
import client.ApiException

/** What a network call threw, as the app's ApiException (an ApiException stays as it is). */
fun wrapApiError(error: Throwable): ApiException = CoroutineErrors.toApiException(error)
