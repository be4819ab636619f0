package app.chat

import app.net.ErrorCategory
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import java.io.IOException
import kotlinx.serialization.SerializationException

/**
 * Turns what a network call throws into the app's ApiException, the way the repositories report
 * failures: an ApiException stays as it is, a serialization failure becomes SERIALIZATION_ERROR, an
 * I/O failure NETWORK_ERROR and anything else UNKNOWN_ERROR, each keeping the original as cause.
 */
object CoroutineErrors {
    @JvmStatic
    fun toApiException(error: Throwable): ApiException = when (error) {
        is ApiException -> error
        is SerializationException -> ApiException(
            0,
            "SERIALIZATION_ERROR",
            AppStrings.get(R.string.common_data_parse_failed),
            ErrorCategory.Serialization,
            error,
        )
        is IOException -> ApiException(
            0,
            "NETWORK_ERROR",
            AppStrings.get(R.string.common_network_error),
            ErrorCategory.Network,
            error,
        )
        else -> ApiException(
            0,
            "UNKNOWN_ERROR",
            error.message ?: AppStrings.get(R.string.common_request_failed),
            ErrorCategory.Unexpected,
            error,
        )
    }

    /**
     * A network failure, or a server that answered as unavailable (502/503/504 without an error
     * code, or AUTH_SESSION_UNAVAILABLE), is worth retrying; anything else is not.
     */
    @JvmStatic
    fun isRetryableError(error: Throwable): Boolean = when (error) {
        is ApiException -> error.errorType == ErrorCategory.Network ||
            (error.errorType == ErrorCategory.Http && isServiceUnavailable(error.statusCode, error.reason))
        is IOException -> true
        else -> false
    }

    private fun isServiceUnavailable(statusCode: Int, code: String?): Boolean =
        code == "AUTH_SESSION_UNAVAILABLE" ||
            (code.isNullOrBlank() && (statusCode == 503 || statusCode == 502 || statusCode == 504))
}
