package app.chat5

import app.chat.ChatMessage
import app.chat.MessagePart
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * What the message sync collector (ClipSyncer) works with: the attachments of message parts, the
 * optimistic sends still pending, and the resolver of attachment URLs.
 */

/** An attachment of a message part: its key (the file id or URL) and what describes it (the raw part). */
class AttachmentRef(@JvmField val key: String, @JvmField val descriptor: Any?)

/** The attachments of a part: an image or file part is one attachment keyed by its file id (else its URL). */
val MessagePart.attachments: List<AttachmentRef>
    get() {
        if (type != "image" && type != "file") return emptyList()
        val key = (raw["fileId"] as? JsonPrimitive)?.contentOrNull
            ?: (raw["url"] as? JsonPrimitive)?.contentOrNull
            ?: return emptyList()
        return listOf(AttachmentRef(key, raw))
    }

/** The conversation an optimistic send was made in. */
class SendTarget(@JvmField val chatId: String)

/** The user message and the assistant reply an optimistic send shows. */
class SendExchange(@JvmField val userMessageId: String, @JvmField val assistantMessageId: String, @JvmField val messages: List<ChatMessage> = emptyList())

class PendingSend(@JvmField val target: SendTarget, @JvmField val exchange: SendExchange)

/** The optimistic sends not yet confirmed by a sync, by user message id. */
class PendingSends {
    @JvmField val pendingByKey: LinkedHashMap<String, PendingSend> = LinkedHashMap()
}

/** The signed-in account the sync loads for. */
class SyncAccount(private val userId: () -> String?) {
    fun currentUserId(): String? = userId()
}

/**
 * A list with the still-pending sends merged in: each pending message not in the list is added
 * (taken from [byId] when it is there, else as the send shows it).
 */
fun mergePending(messages: List<ChatMessage>, pending: List<PendingSend>, byId: Map<String, ChatMessage>): List<ChatMessage> {
    val ids = messages.mapTo(HashSet()) { it.id }
    val merged = ArrayList(messages)
    for (send in pending) {
        for (message in send.exchange.messages) {
            if (ids.add(message.id)) merged.add(byId[message.id] ?: message)
        }
    }
    return merged
}

/** The usage a sync reports: its quota with the sync's origin. */
fun usageInfoOf(quota: Any, origin: Any?): Any = Pair(quota, origin)

/** Resolves attachment keys to URLs: the cache, the loads running, the failures and the resolved URLs published. */
class AttachmentResolver(private val load: suspend (String, Any?) -> String?, private val scope: kotlinx.coroutines.CoroutineScope) {
    /** The URLs already known, by key. */
    class Cache {
        @JvmField val values: LinkedHashMap<String, String> = LinkedHashMap()

        fun lookup(key: String): String? = values[key]
    }

    class Load(@JvmField val job: Job?)

    @JvmField val cache: Cache = Cache()
    @JvmField val failures: LinkedHashMap<String, Any?> = LinkedHashMap()
    @JvmField val inFlight: LinkedHashMap<String, Load> = LinkedHashMap()
    @JvmField var sources: Map<String, Any?> = emptyMap()
    @JvmField val resolvedState: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap())

    /** The resolved URLs of the messages' attachments known now. */
    fun resolvedFor(messages: List<ChatMessage>): Map<String, Any?> {
        val known = resolvedState.value
        val result = LinkedHashMap<String, Any?>()
        for (message in messages) {
            for (part in message.parts) {
                for (ref in part.attachments) {
                    val key = ref.key.trim()
                    known[key]?.let { result[key] = it }
                }
            }
        }
        return result
    }

    fun publishResolved(state: MutableStateFlow<Map<String, Any?>>, key: String, url: String) {
        cache.values[key] = url
        state.value = state.value + (key to url)
    }

    fun publishFailed(state: MutableStateFlow<Map<String, Any?>>, key: String, failure: Any?) {
        state.value = state.value - key
        failures[key] = failure
    }

    /** Starts loading the URL of [key]; its result is published (or its failure kept). */
    fun startLoad(key: String, descriptor: Any?) {
        val job = scope.launch(start = CoroutineStart.LAZY) {
            val url = try {
                load(key, descriptor)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                publishFailed(resolvedState, key, e)
                null
            }
            inFlight.remove(key)
            if (url != null) publishResolved(resolvedState, key, url)
        }
        inFlight[key] = Load(job)
        job.start()
    }
}
