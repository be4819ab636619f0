package chat

import app.chat.AppUtils
import app.net.ParsedApiError

/** The failed-response helpers the HTTP layer calls (core/util AppUtils): app.chat.AppUtils's parse and message under these names. */
object ApiErrorParser {
    /** The error details of a response body (code, message, presentation action); null for a null or unparsable body. */
    @JvmStatic
    fun parse(body: String?, mapper: json.ErrorMapper): ParsedApiError? = AppUtils.parseApiError(body, km.c_2.unwrap(mapper))

    /** The message shown for a failed response: the server's message, else a text by status. */
    @JvmStatic
    fun describe(statusCode: Int, error: ParsedApiError?): String = AppUtils.getErrorMessage(statusCode, error)
}
