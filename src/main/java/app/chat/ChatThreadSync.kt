/*
 * Keeps a per-thread map of active runtime threads in step with a server event stream and mirrors
 * the whole map into the message store after each change. subscribeThreadRuntime first seeds the
 * map and a resume cursor from the catalog cache. It then loops, and each pass opens the subscribe
 * stream through the hub with a scope whose callbacks replace, add or drop entries. The pass's
 * outcome goes to a retry policy that returns the next delay or ends the loop. The cursor
 * (afterSeq) and the map outlive each pass, so a reconnect resumes after the last sequence seen,
 * and the thread's chat is cleared however the loop exits.
 */
package app.chat

import app.callbacks.HashUtils
import client.ApiConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

open class ChatThreadSync(
    val hub: stream.StreamApiClient,
    val json: Json,
    val threads: MessageStore,
    val cache: CatalogStore?,
    val session: ApiClient?,
    val dispatcher: CompletionLedger,
    val scheduler: ChatStreamPolicy,
) {


    companion object {
        /** The static form ResumableOwnerStep re-enters (owner, threadId); a null thread id subscribes nothing. */
        @JvmStatic
        suspend fun subscribeThreadRuntime(owner: ChatThreadSync, threadId: String?) {
            if (threadId != null) owner.subscribeThreadRuntime(threadId)
        }
    }

    /** 订阅聊天线程运行时通道与占用状态。 */
    suspend fun subscribeThreadRuntime(threadId: String) {
        // Read once: every pass checks the account against these, and events are persisted under
        // this owner.
        val credentials = session?.currentCredentials()
        val baseUrl = ApiConfig.baseUrl
        val cacheKey = HashUtils.appendSuffix(baseUrl, "#harness")
        val cached = cache?.loadRuntimeCatalog(cacheKey, threadId)
        // Resume cursor is null when nothing is cached or the stored sequence is not a number, so
        // the first connect offers no cursor.
        var afterSeq = cached?.lastSequence?.toLongOrNull()
        // Insertion order is kept, so the list pushed to the store follows the order threads were
        // first added.
        val threadStates = linkedMapOf<String, ThreadEntry>()
        cached?.activeThreads.orEmpty().forEach { threadStates[it.threadId] = ThreadEntry(threadId = it.threadId, runId = it.runId, source = it.source, status = it.status, isRunning = true) }
        // Only published when a cache entry exists, so a cold start shows nothing until the stream
        // delivers.
        if (cached != null) threads.replaceMessages(threadId, threadStates.values.toList())
        // One instance serves every pass; it is reset at the start of each pass and again on
        // connect and on each heartbeat.
        val pending = PendingState(scheduler)
        try {
            while (currentCoroutineContext().isActive) {
                pending.reset()
                // A normal end of the stream is also handed to the retry policy, with no failure.
                val failure: Exception? = try {
                    if (credentials != null) session?.verifyAccountUnchanged(credentials)
                    hub.launchInBackground(
                        json,
                        path = "/harness/client/chat/threads/runtime/subscribe",
                        logPrefix = "thread-runtime",
                        scope = object : ClientScope {

                            // A getter, so each read returns the current afterSeq rather than the
                            // value at scope creation.
                            override val cursor: Long? get() = afterSeq

                            override suspend fun onConnected(cursor: Long) {
                                pending.reset()
                                // Republishes only when the server's cursor is past ours: held 40
                                // and server 45 republishes, server 40 does not; with no held
                                // cursor, any positive server cursor republishes.
                                if (cursor > (afterSeq ?: 0L)) threads.replaceMessages(threadId, threadStates.values.toList())
                            }

                            override suspend fun onEvent(sequence: Long, eventType: String, data: ActiveThread) {
                                // Set before dispatch, so unrecognised event types still advance
                                // the cursor.
                                afterSeq = sequence
                                when (eventType) {
                                    "runtime.snapshot" -> {
                                        // A snapshot replaces the map wholesale, so threads
                                        // missing from it are dropped.
                                        threadStates.clear()
                                        data.activeThreads.forEach { threadStates[it.threadId] = ThreadEntry(threadId = it.threadId, runId = it.runId, source = it.source, status = it.status, isRunning = true) }
                                        threads.replaceMessages(threadId, threadStates.values.toList())
                                    }
                                    "runtime.threadStarted" -> if (data.threadId.isNotBlank()) {
                                        // A start for an id already present overwrites that entry
                                        // and keeps its position in the order.
                                        threadStates[data.threadId] = ThreadEntry(threadId = data.threadId, runId = data.runId, source = data.source, status = data.status, isRunning = true)
                                        threads.replaceMessages(threadId, threadStates.values.toList())
                                    }
                                    "runtime.threadFinished" -> if (threadStates.remove(data.threadId) != null) {
                                        threads.replaceMessages(threadId, threadStates.values.toList())
                                    }
                                }
                                // Persisted only when credentials exist; snapshots are skipped,
                                // while start, finish and unrecognised events are stored with
                                // their sequence.
                                credentials?.let { owner ->
                                    if (eventType != "runtime.snapshot") cache?.persistRuntimeThread(cacheKey, owner, sequence, threadId, data)
                                }
                            }

                            override suspend fun onHeartbeat() {
                                pending.reset()
                            }

                        },
                    )
                    null
                } catch (exc: CancellationException) {
                    // Rethrown so cancellation stops the loop instead of reaching the retry
                    // policy.
                    throw exc
                } catch (exc: Exception) {
                    // Any other exception, including a failed account check, becomes the failure
                    // the policy judges.
                    exc
                }
                // A null delay from the policy ends the loop.
                val retryDelay = pending.handleFailure(failure, scheduleManual = false) ?: break
                delay(retryDelay)
            }
        } finally {
            // Runs on normal exit, on break and on cancellation alike.
            threads.clearChat(threadId)
        }
    }


    /** A string field of a runtime event (trimmed; blank or non-primitive gives null), as the event handler reads it. */
    fun readString(key: String, event: JsonObject): String? = event.getStringField(key)

    /** [parseThread] under the name the event handler calls. */
    fun toThread(data: JsonObject): ThreadEntry? = parseThread(data)

    /**
     * Null when threadId is missing or blank; isRunning is true only when the field reads as
     * boolean true, otherwise false.
     */
    private fun parseThread(data: JsonObject): ThreadEntry? {
        val threadId = data.getStringField("threadId") ?: return null
        return ThreadEntry(threadId, data.getStringField("runId"), data.getStringField("source"), data.getStringField("status"), (data["isRunning"] as? JsonPrimitive)?.booleanOrNull == true)
    }


    /**
     * " abc " gives "abc"; "  ", a JSON null, an object or an array give null.
     */
    private fun JsonObject.getStringField(key: String): String? =
        (get(key) as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

}
