/*
 * Saves an edited knowledge point through the chat API and turns the reply into a
 * KnowledgePointEditResult. The id is trimmed and checked before any request, and the summary and
 * markdown are sent trimmed. The response body is unwrapped with the shared Json instance. A
 * missing item, a blank returned id or a returned id that differs from the requested one all raise
 * the same status-500 serialization error.
 */
package app.chat

import app.chat.remote.UpdateKnowledgePointRequest
import app.net.ErrorCategory
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import app.strings.AppStrings
import app.chat.AppUtils
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json

internal class KnowledgePointUpdater(
    val api: ChatApiService,
    val client: Json,
) {
    /** As the app component builds it, with its Json adapter (the real Json behind it is used). */
    constructor(api: ChatApiService, client: km.c_2) : this(api, km.c_2.unwrap(client))

    suspend fun updateKnowledgePoint(
        knowledgePointId: String,
        summary: String,
        markdown: String,
    ): KnowledgePointEditResult {
        // An id of only whitespace, such as "  ", trims to empty and becomes null, so it fails
        // here with status 400 before the API is called.
        val targetId = knowledgePointId.trim().ifEmpty { null }
            ?: throw ApiException(400, "INVALID_KNOWLEDGE_POINT", AppStrings.getString3(R.string.knowledge_point_not_found_short))
        // Cancellation propagates; other failures are mapped to app errors.
        val response = try {
            api.updateKnowledgePoint(targetId, UpdateKnowledgePointRequest(summary.trim(), markdown.trim()))
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw error.appExceptionfromException()
        }
        val point = AppUtils.unwrapResponseBody(response, client, "\u77e5\u8bc6\u70b9\u4fdd\u5b58\u54cd\u5e94\u4e3a\u7a7a").item ?: throw invalidResponseError()
        val returnedId = point.id?.trim()?.ifEmpty { null } ?: throw invalidResponseError()
        // Both ids are compared after trimming, so a request for " kp1 " matches a returned "kp1".
        if (returnedId != targetId) throw invalidResponseError()
        // The timestamp falls back to the snake_case field when the camelCase one is null. The
        // edit flag does the same, and it is false when permissions or both flags are absent.
        return KnowledgePointEditResult(
            returnedId,
            point.summary.orEmpty(),
            point.markdown.orEmpty(),
            point.updatedAt ?: point.updatedAtSnake,
            point.permissions?.let { it.canEdit ?: it.canEditSnake } ?: false)
    }

    companion object {
        fun invalidResponseError(): ApiException = ApiException(500, "INVALID_KNOWLEDGE_POINT_UPDATE", "\u77e5\u8bc6\u70b9\u4fdd\u5b58\u54cd\u5e94\u65e0\u6548", ErrorCategory.Serialization)
    }
}
