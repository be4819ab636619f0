@file:JvmName("ApiExceptions")

package client

import app.net.ErrorCategory

/*
 * The names Kotlin callers give ApiException's parts. The Java class keeps them as reason (the
 * server's error code), statusCode (the HTTP status, 0 when no response came), errorType (the
 * category) and reportError (the trace id).
 */

/** ApiException with the argument names of the profile calls (message is a CharSequence only to keep this apart from the constructor). */
fun ApiException(
    httpStatus: Int,
    code: String,
    message: CharSequence,
    category: ErrorCategory = ErrorCategory.Http,
    cause: Throwable? = null,
): ApiException = ApiException(httpStatus, code, message.toString(), category, cause)

/*
 * The same under the other argument names in use. Each has its own parameter types only so that
 * they stay apart from one another and from the constructors; a call with positional arguments
 * reaches a constructor.
 */

/** (statusCode, reason, message, errorType, cause) */
fun ApiException(
    statusCode: Int,
    reason: CharSequence?,
    message: String,
    errorType: ErrorCategory = ErrorCategory.Http,
    cause: Throwable? = null,
): ApiException = ApiException(statusCode, reason?.toString(), message, errorType, cause)

/** (statusCode, errorCode, message, category, cause, traceId) */
fun ApiException(
    statusCode: Int,
    errorCode: String?,
    message: String,
    category: ErrorCategory = ErrorCategory.Http,
    cause: Throwable? = null,
    traceId: String? = null,
): ApiException = ApiException(statusCode, errorCode, message, category, cause, traceId, 0)

/** (statusCode, code, message, errorType, cause) */
fun ApiException(
    statusCode: Int,
    code: CharSequence?,
    message: CharSequence,
    errorType: ErrorCategory = ErrorCategory.Http,
    cause: Throwable? = null,
): ApiException = ApiException(statusCode, code?.toString(), message.toString(), errorType, cause)

/** (status, code, message, category) */
fun ApiException(
    status: Int,
    code: CharSequence?,
    message: String,
    category: ErrorCategory = ErrorCategory.Http,
): ApiException = ApiException(status, code?.toString(), message, category)

val ApiException.code: String? get() = reason

val ApiException.errorCode: String? get() = reason

fun ApiException.getReason(): String? = reason

val ApiException.httpStatus: Int get() = statusCode

val ApiException.status: Int get() = statusCode

val ApiException.category: ErrorCategory get() = errorType

val ApiException.traceId: String? get() = reportError

val ApiException.requestId: String? get() = reportError
