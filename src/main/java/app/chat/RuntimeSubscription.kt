package app.chat

import android.util.Log
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/*
 * The pieces ChatThreadSync's runtime subscription (GET .../threads/runtime/subscribe) is built
 * from: the stream reader on the streaming client, the callbacks it reports to, the payload of
 * one runtime event, the reconnect state, and the persisted runtime catalog it resumes from.
 */

/** What a runtime subscription reports while it reads the stream (called on the reading coroutine). */
interface ClientScope {
    /** The last sequence received; the stream resumes after it (Last-Event-ID). */
    val cursor: Long?

    /** The server confirmed the subscription; [cursor] is its current sequence. */
    suspend fun onConnected(cursor: Long)

    /** One runtime event ("runtime.snapshot", "runtime.threadStarted", "runtime.threadFinished", ...). */
    suspend fun onEvent(sequence: Long, eventType: String, data: ActiveThread)

    /** A keep-alive frame. */
    suspend fun onHeartbeat()
}

/**
 * One runtime event's payload: the thread it is about and, for a snapshot, every active thread.
 * [event] is the frame's event type, so the persisted catalog can apply it.
 */
class ActiveThread(
    val event: String,
    val threadId: String,
    val runId: String?,
    val source: String?,
    val status: String?,
    val isRunning: Boolean,
    val activeThreads: List<ActiveThread>,
) {
    companion object {
        private fun JsonObject.text(key: String): String? =
            (get(key) as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

        /** Reads a frame's JSON data; a thread object may also sit under "thread". */
        fun parse(event: String, data: JsonObject?): ActiveThread {
            val thread = data?.get("thread") as? JsonObject ?: data
            val threads = (data?.get("activeThreads") as? JsonArray)
                ?.mapNotNull { (it as? JsonObject)?.let { item -> parse(event, item) } }
                ?.filter { it.threadId.isNotEmpty() }
                .orEmpty()
            return ActiveThread(
                event,
                thread?.text("threadId").orEmpty(),
                thread?.text("runId"),
                thread?.text("source"),
                thread?.text("status"),
                (thread?.get("isRunning") as? JsonPrimitive)?.booleanOrNull == true,
                threads,
            )
        }
    }
}

/**
 * The runtime subscription's reconnect state: the chat stream's ConnectionRetryController under
 * [policy]. reset() after each connection or heartbeat; handleFailure gives the delay before the
 * next attempt, or null when no retry follows.
 */
class PendingState(policy: ChatStreamPolicy) {
    private val controller = ConnectionRetryController(policy, true, false, 0)

    fun reset() {
        controller.reset()
    }

    fun handleFailure(failure: Throwable?, scheduleManual: Boolean): Long? =
        controller.handleFailure(failure, scheduleManual)

    /** The subscription's connection state (the retry controller's), as the runtime event handler reads its phase. */
    val state: app.chat.core.ChatConnectionState get() = controller.state

    /** The controller's onSyncRequested under the name the runtime event handler calls (events recorded, syncing). */
    fun update(eventsDecisionRecorded: Boolean, isSyncing: Boolean) {
        controller.onSyncRequested(eventsDecisionRecorded, isSyncing)
    }
}

/**
 * Reads the event stream at [path] on the streaming client (authorization comes from its
 * interceptors) until the server ends it, resuming after [ClientScope.cursor]: keep-alives go to
 * onHeartbeat, a "connected" frame to onConnected, every other frame with a sequence to onEvent.
 * Frames whose data is not a JSON object are logged under [logPrefix] and skipped.
 */
suspend fun stream.StreamApiClient.launchInBackground(json: Json, path: String, logPrefix: String, scope: ClientScope) {
    val url = baseUrl.toString().trimEnd('/') + path
    ThreadEventStream(subscribeClient).read(url, null, scope.cursor?.toString()) { frame ->
        val event = frame.event ?: "message"
        val data = runCatching { json.parseToJsonElement(frame.data) as? JsonObject }.getOrNull()
        val sequence = frame.id?.toLongOrNull()
            ?: (data?.get("sequence") as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }
        when {
            event == "heartbeat" || event.endsWith(".heartbeat") -> scope.onHeartbeat()
            event == "connected" || event.endsWith(".connected") ->
                scope.onConnected(sequence ?: (data?.get("cursor") as? JsonPrimitive)?.longOrNull ?: 0L)
            data == null -> Log.w(logPrefix, "skipped a runtime frame that is not a JSON object: $event")
            sequence != null -> scope.onEvent(sequence, event, ActiveThread.parse(event, data))
        }
    }
}

/**
 * Applies one runtime event to the stored runtime catalog (the "runtime_catalog_v1::" entry that
 * loadRuntimeCatalog reads): the sequence becomes [sequence]; a started thread is added (or
 * replaced), a finished one removed. Written only for a signed-in [owner].
 */
fun ChatThreadStore.persistRuntimeThread(cacheKey: String, owner: AuthCredentials, sequence: Long, threadId: String, data: ActiveThread) {
    val key = ChatThreadStore.scopedKey("runtime_catalog_v1::", cacheKey, threadId) ?: return
    val current = loadRuntimeCatalog(cacheKey, threadId)?.activeThreads.orEmpty()
        .filter { it.threadId != data.threadId }
        .map { ActiveThread(data.event, it.threadId, it.runId, it.source, it.status, true, emptyList()) }
    val threads = if (data.event == "runtime.threadStarted" && data.threadId.isNotBlank()) current + data else current
    val stored = buildJsonObject {
        put("lastSequence", sequence.toString())
        put("activeThreads", buildJsonArray {
            for (thread in threads) {
                add(buildJsonObject {
                    put("threadId", thread.threadId)
                    thread.runId?.let { put("runId", it) }
                    thread.source?.let { put("source", it) }
                    thread.status?.let { put("status", it) }
                })
            }
        })
    }
    prefs.edit().putString(key, stored.toString()).apply()
}
