package core.util

import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * The body of a successful payment response. A failed response throws the server's error as an
 * ApiException, an empty body throws [fallbackMessage] (the same rule as network.unwrap, under the
 * argument names the payment repository gives).
 */
fun <T> Response<T>.unwrap(errorParser: Json, fallbackMessage: String): T =
    network.AppUtils.unwrapResponseBody(this, errorParser, fallbackMessage)
