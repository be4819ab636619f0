package app.data

import app.chat.CoroutineErrors
import app.net.ErrorCategory
import client.ApiConfig
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.auth.MemoryApi
import com.bravitro.android.data.auth.PersonalMemoryDocument
import com.bravitro.android.data.auth.PersonalMemoryHistory
import com.bravitro.android.data.auth.PersonalMemoryRestore
import com.bravitro.android.data.auth.PersonalMemorySave
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import responses.AppUtils
import retrofit2.Response

/**
 * The personal-memory repository (A11): the signed-in user's memory text, its revision history and
 * restoring an older revision, through /users/me/memory. Each call carries the session token it is
 * given and is pinned to the API base URL in force when it starts, so a token never goes to another
 * environment. Writes name the revision they were made on; the server refuses one made on a stale
 * revision (MEMORY_REVISION_CONFLICT). userId names whose memory the caller means; a call without
 * a user or token fails before anything is sent.
 */
class TaggedHolder(
    private val api: MemoryApi,
    val json: Json,
) {
    /** The chat message cache R8 merged into this holder: cached messages by key (ChatSyncCollector kind 0). */
    val entries: java.util.concurrent.ConcurrentHashMap<app.chat.CacheId, app.chat.CacheEntry> = java.util.concurrent.ConcurrentHashMap()

    suspend fun loadMemory(userId: String, sessionToken: String): PersonalMemoryDocument =
        call(userId, sessionToken) { authorization, baseUrl -> api.getMemory(authorization, baseUrl) }

    suspend fun saveMemory(
        userId: String,
        sessionToken: String,
        memory: String,
        baseRevision: Int,
        automaticEnabled: Boolean,
    ): PersonalMemoryDocument = call(userId, sessionToken) { authorization, baseUrl ->
        api.updateMemory(authorization, baseUrl, PersonalMemorySave(baseRevision, memory, automaticEnabled))
    }

    suspend fun loadHistory(userId: String, sessionToken: String): PersonalMemoryHistory =
        call(userId, sessionToken) { authorization, baseUrl -> api.getMemoryHistory(authorization, baseUrl) }

    /** Restores revision mode of the history; baseRevision is the revision the document is at now. */
    suspend fun restoreMemory(userId: String, sessionToken: String, mode: Int, baseRevision: Int): PersonalMemoryDocument =
        call(userId, sessionToken) { authorization, baseUrl ->
            api.restoreMemory(authorization, baseUrl, PersonalMemoryRestore(mode, baseRevision))
        }

    private suspend fun <T> call(
        userId: String,
        sessionToken: String,
        request: suspend (authorization: String, pinnedBaseUrl: String) -> Response<T>,
    ): T {
        if (userId.isBlank() || sessionToken.isBlank()) {
            throw ApiException(401, "UNAUTHORIZED", AppStrings.get(R.string.auth_session_expired), ErrorCategory.Http)
        }
        val response = try {
            request("Bearer $sessionToken", ApiConfig.baseUrl)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        return AppUtils.unwrapResponseBody(response, json, AppStrings.get(R.string.common_request_failed))
    }

    companion object {
        /**
         * The player's wake-lock update that R8 merged under this name (app.attachment.DeferredTaskRunnable kind 1 posts
         * it): the lock is held while the player is enabled and asks to stay awake, released otherwise. holder is the
         * PowerManager.WakeLock when there is one; anything else (the plain tree keeps none) is left alone.
         */
        @JvmStatic
        fun updateWakeLock(holder: Any?, enabled: Boolean, stayAwake: Boolean) {
            val wakeLock = holder as? android.os.PowerManager.WakeLock ?: return
            if (enabled && stayAwake) {
                wakeLock.acquire()
            } else if (wakeLock.isHeld) {
                wakeLock.release()
            }
        }
    }
}
