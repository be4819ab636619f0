package app.net

import json.ErrorMapper
import retrofit2.Response

/** The body of a successful response; a failed or empty one throws the server's error, [emptyMessage] for no body. */
fun mapResponse(response: Response<*>, errorMapper: ErrorMapper, emptyMessage: String): Any? =
    core.util.AppUtils.unwrapResponseBody(response, errorMapper, emptyMessage)
