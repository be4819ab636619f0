package app.errors

import client.ApiException

/** What a network call threw, as the app's ApiException (the feedback client's name for it). */
object CoroutineErrors {
    @JvmStatic
    fun mapNetworkError(error: Throwable): ApiException = app.chat.CoroutineErrors.toApiException(error)
}
