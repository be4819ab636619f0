package qa

import cache.QaStoreStats as ActionDispatcher
import cache.QaContentSnapshot
import cache.QaContentStore
import client.ApiConfig
import com.bravitro.android.data.auth.AuthManager
import database.Lazies
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import km.c_2 as Json
import kotlinx.serialization.json.JsonObject
import cache.jsonObject
import cache.QaStoreTrim as CacheTrimHandler
import cache.QaStoreQuery as ChatStoreQuery
import cache.StoreWriteAction
import web.joinUrl

class QaSyncRepository(val store: QaContentStore, val authStore: AuthManager, val mapper: Json) {
    val writeCounter = AtomicInteger()

    /**
     * Deletes the entry for this key; the URL part is built from token.
     */
    suspend fun uploadRecord(endpoint: String, contentId: String, token: String) {
        val instance = store
        val str = joinUrl(ApiConfig.baseUrlFlowReadOnly.value, token)
        Lazies.runQuery(ChatStoreQuery(7, endpoint, contentId, str), instance.scope, false, true)
    }

    /** [loadRecord] under the name the study view model reads the offline snapshot with. */
    fun load(endpoint: String, contentId: String): QaCachedPayload? = loadRecord(endpoint, contentId)

    fun loadRecord(endpoint: String, contentId: String): QaCachedPayload? {
        // Without a signed-in user key there is nothing to read, so null is returned before
        // touching the store.
        val userKey = authStore.getUserKey() ?: return null
        try {
            val b = store.load(userKey, endpoint, joinUrl(ApiConfig.baseUrlFlowReadOnly.value, contentId)) ?: return null
            val jsonObject = this.mapper.parseToJsonElement(b.payload)
            return QaCachedPayload(jsonObject.jsonObject, b.savedAt)
        } catch (qaContentStore: Exception) {
            return null
        }
    }

    suspend fun fetchRecord(endpoint: String, contentId: String, token: String): QaCachedPayload? {
        val instance = store
        val str = joinUrl(ApiConfig.baseUrlFlowReadOnly.value, token)
        // A missing entry returns null without parsing.
        val b = Lazies.runQuery(ChatStoreQuery(6, endpoint, contentId, str), instance.scope, true, false) as QaContentSnapshot? ?: return null
        return try {
            QaCachedPayload(this.mapper.parseToJsonElement(b.payload).jsonObject, b.savedAt)
        } catch (th: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops.
            if (th is CancellationException) {
                throw th
            }
            // The stored payload can't be parsed, so the entry is dropped
            try {
                Lazies.runQuery(ChatStoreQuery(7, endpoint, contentId, str), instance.scope, false, true)
            } catch (th2: Throwable) {
                if (th2 is CancellationException) {
                    throw th2
                }
            }
            // Null is returned even when the delete itself fails.
            null
        }
    }

    suspend fun trimOverflow() {
        try {
            // Trims in up to 40 rounds while the count exceeds 3000 or the size exceeds 100663296
            for (i in 0 until 40) {
                val intValue = (Lazies.runQuery(ActionDispatcher(27), store.scope, true, false) as Number).toInt()
                // Above 3000 entries the size query is skipped; Long.MAX_VALUE forces a trim
                // either way.
                val longValue = if (intValue > 3000) Long.MAX_VALUE else (Lazies.runQuery(ActionDispatcher(26), store.scope, true, false) as Number).toLong()
                if (intValue <= 3000 && longValue <= 100663296) {
                    return
                }
                // Removes max(count - 3000, count / 10, 1) entries, e.g. 3100 gives 310, 3500
                // gives 500, and 2000 with too much size gives 200.
                Lazies.runQuery(CacheTrimHandler(Math.max(intValue - 3000, Math.max(intValue / 10, 1)), 4), store.scope, false, true)
            }
        } catch (th: Throwable) {
            // Other errors end trimming silently; the write that triggered it still counts as
            // done.
            if (th is CancellationException) {
                throw th
            }
        }
    }

    /**
     * Sync step 1: empties the qa cache (the trim query with no limit); failures other than
     * cancellation are ignored, as the sync goes on with its next step.
     */
    suspend fun runIgnoringErrors() {
        try {
            Lazies.runQuery(CacheTrimHandler(Int.MAX_VALUE, 4), store.scope, false, true)
        } catch (th: Throwable) {
            if (th is CancellationException) {
                throw th
            }
        }
    }

    /** Sync step 4: the payload bytes the qa cache holds (0 when empty). */
    suspend fun queryTotal(): Long =
        (Lazies.runQuery(ActionDispatcher(26), store.scope, true, false) as Number).toLong()

    suspend fun saveEntry(endpoint: String, token: String, contentId: String, jsonObject: JsonObject) {
        val instance = store

        // savedAt is the wall-clock time of this write.
        val jsonObject2 = QaContentSnapshot(endpoint, token, joinUrl(ApiConfig.baseUrlFlowReadOnly.value, contentId), jsonObject.toString(), System.currentTimeMillis())
        Lazies.runQuery(StoreWriteAction(4, instance, jsonObject2), instance.scope, false, true)
        // Trims on the first write and on every 32nd write after it
        if (writeCounter.getAndIncrement() % 32 == 0) {
            trimOverflow()
        }
    }

    suspend fun saveForCurrentUser(endpoint: String, contentId: String, jsonObject: JsonObject) {
        // With no user key the save is skipped.
        val jsonObject2 = authStore.getUserKey() ?: return
        // The user key fills the first slot, matching the key order loadRecord passes to
        // store.load.
        saveEntry(jsonObject2, endpoint, contentId, jsonObject)
    }

    // ---- the suspend shapes the qa frames re-enter (ProblemDeleteContinuation, ProblemSelectContinuation).

    /** There is no download endpoint for the qa cache: what was read is already stored, so this only keeps the cache within its limits. */
    suspend fun downloadToLocal() {
        trimOverflow()
    }

    /** Stores a payload that is still to be sent (its endpoint, content id and JSON text) for the signed-in user. */
    suspend fun uploadPending(endpoint: String, contentId: String, payload: String) {
        saveForCurrentUser(endpoint, contentId, kotlinx.serialization.json.Json.parseToJsonElement(payload) as JsonObject)
    }
}
