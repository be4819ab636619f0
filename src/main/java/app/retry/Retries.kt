package app.retry

import app.chat.CoroutineErrors

/** Whether a failed send is due again: network trouble or a server that answered as unavailable. */
fun isRetryable(error: Throwable): Boolean {
    var cause: Throwable? = error
    while (cause != null) {
        if (CoroutineErrors.isRetryableError(cause)) return true
        cause = cause.cause?.takeIf { it !== cause }
    }
    return false
}
