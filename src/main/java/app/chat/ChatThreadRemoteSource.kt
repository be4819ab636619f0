/*
 * Deletes a chat thread on the server and returns Unit only when the server confirms it. The
 * thread id is trimmed and checked for blankness, then sent to the API. Failures are converted
 * through CoroutineErrors, and the response body is unwrapped with the shared Json instance before
 * the deleted flag is checked.
 */
package app.chat

import app.chatutil.ChatUtils
import com.bravitro.android.data.chat.remote.ChatApiService
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import network.AppUtils

class ChatThreadRemoteSource(
    val api: ChatApiService,
    val json: Json
) {
    /** As the app component builds it, with its Json adapter (the real Json behind it is used). */
    constructor(api: ChatApiService, json: km.c_2) : this(api, km.c_2.unwrap(json))

    suspend fun deleteThread(s: String): Any? {
        val trimmed = s.trim()
        if (trimmed.length == 0) {
            ChatUtils.throwIllegalState(400, "INVALID_INPUT", "会话参数无效", null, 56)
            return null
        }

        val response = try {
            api.deleteThread(trimmed)
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so coroutine cancellation is not turned into an
            // API error by the catch-all below.
            throw e
        } catch (e: Throwable) {
            throw CoroutineErrors.toApiException(e)
        }
        val unwrapped = AppUtils.unwrapResponseBody(response, json, "删除对话响应为空")
        // A null deleted flag fails this check just like false, so both reach the 502 path.
        if (unwrapped.deleted == true) {
            return Unit
        }

        ChatUtils.throwIllegalState(502, "INVALID_RESPONSE", "服务端未确认删除对话", null, 56)
        return null
    }
}
