@file:JvmName("StudyErrors")

package errors

import app.chat.CoroutineErrors
import client.ApiException

/** What a network call threw, as the app's ApiException (the study-time sync's name for it). */
fun Throwable.toApiException(): ApiException = CoroutineErrors.toApiException(this)
