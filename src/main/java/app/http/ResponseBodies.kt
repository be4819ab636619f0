package app.http

import app.chat.requireBody
import app.strings.AppStrings
import com.bravitro.android.R
import kotlinx.serialization.json.Json
import retrofit2.Response

/** The body of a successful response (the server's ApiException otherwise), as Any for the callers that cast it. */
fun parseBody(response: Response<*>, json: Json): Any = requireBody(response, json, AppStrings.get(R.string.common_request_failed))!!
