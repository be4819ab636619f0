/*
 * Keeps in-memory chat state for each trimmed user scope: stream states by thread id in entries,
 * running thread entries in pending, and the delivery statuses of local messages. replaceMessages
 * resets a scope's running threads, then drops the stream states of threads that are no longer
 * running through removeMatching, which, like saveEntry, reports what changed on changes.
 */
package app.chat

import app.chat.core.ChatConnectionState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MessageStore {
    /** The entries flow as Java reads it (MainActivity's chatRunProgressStore.progress). */
    @JvmField val progress: flow.StateCell = yl.StateFlowKt.MutableStateFlow(emptyMap<String, Map<String, StreamState>>())
    /**
     * This is the same object as progress, cast to its state-flow type, so writes made here are
     * what readers of progress observe.
     */
    val entries = progress as MutableStateFlow<Map<String, Map<String, StreamState>>>
    /**
     * Carries (scope, saved entry) from saveEntry and (scope, null) from removeMatching; emit
     * suspends only when the 32 spare slots are full.
     */
    val changes = MutableSharedFlow<Pair<String, StreamState?>>(extraBufferCapacity = 32)
    private val pending =
        MutableStateFlow<Map<String, Map<String, ThreadEntry>>>(emptyMap())

    /** The running threads per user scope (what replaceMessages keeps), as the runtime event handler updates it. */
    val threads: MutableStateFlow<Map<String, Map<String, ThreadEntry>>> get() = pending

    /** The running thread [conversationId] of user scope [sessionId], or null when it isn't running. */
    fun loadThread(conversationId: String, sessionId: String): ThreadEntry? = pending.value[sessionId.trim()]?.get(conversationId.trim())

    /** The delivery status of each locally written message, by "<conversation>|<local id>". */
    val messageStatuses = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Records the delivery status of message [localId] of [conversationId] (e.g. "sent" once the server has it). */
    fun updateStatus(conversationId: String, localId: String, status: String) {
        messageStatuses["$conversationId|$localId"] = status
    }

    /** A thread that stopped running: its entries go, as replaceMessages drops those of threads no longer running. */
    suspend fun onThreadEnded(userScope: String, threadId: String) {
        removeMatching(key = userScope, threadId = threadId)
    }

    suspend fun replaceMessages(
        userScope: String,
        messages: List<ThreadEntry>,
    ) {
        val key = userScope.trim()
        if (key.isEmpty()) return
        // Only running threads are kept, and when two messages share a threadId the later one
        // wins.
        val allowed = messages
            .filter { it.isRunning }
            .associateBy { it.threadId }
        pending.update { existing ->
            (existing + (key to allowed))
        }
        val removed = entries.value[key]?.values.orEmpty()
            .filter { entry -> !allowed.containsKey(entry.threadId) }
        // Each call passes both the run id and the thread id, so it removes only entries that
        // match that exact pair.
        removed.forEach { entry ->
            removeMatching(key = key, runId = entry.runId, threadId = entry.threadId)
        }
    }

    suspend fun removeMatching(
        key: String,
        runId: String? = null,
        threadId: String? = null,
    ) {
        val userKey = key.trim()
        if (userKey.isEmpty()) return
        // A null or blank filter is ignored, so removeMatching(key) with no ids clears the whole
        // scope.
        val runIdFilter = runId?.trim()?.takeIf { it.isNotEmpty() }
        val threadIdFilter = threadId?.trim()?.takeIf { it.isNotEmpty() }
        var removedEntries: List<StreamState> = emptyList()
        entries.update { existing ->
            removedEntries = emptyList()
            val userMessages = existing[userKey] ?: return@update existing
            val staleEntries = userMessages.values.filter { entry ->
                when {
                    threadIdFilter != null && entry.threadId != threadIdFilter -> false
                    runIdFilter != null && entry.runId != runIdFilter -> false
                    else -> true
                }
            }
            removedEntries = staleEntries
            if (staleEntries.isEmpty()) {
                return@update existing
            }
            val updatedUserMessages =
                userMessages.filterValues { entry -> removedEntries.none { it === entry } }
            // Example: scope u holds thread a (run r1) and thread b (run r2); removeMatching("u",
            // runId = "r1") keeps only b, while removing both entries would delete u's key itself.
            if (updatedUserMessages.isEmpty()) {
                existing - userKey
            } else {
                existing + (userKey to updatedUserMessages)
            }
        }
        // One (scope, null) pair is emitted for each removed entry, after the map update; the pair
        // does not name the thread.
        removedEntries.forEach { entry ->
            changes.emit(userKey to null)
        }
    }

    fun clearChat(userScope: String) {
        val key = userScope.trim()
        // Only pending changes here; the stream states in entries for this scope stay.
        pending.update { existing ->
            existing - key
        }
    }

    suspend fun saveEntry(entry: StreamState) {
        val key = entry.userScope.trim()
        val threadId = entry.threadId.trim()
        // Blank scope or thread ids are ignored; otherwise the trimmed copy overwrites any state
        // already saved for that thread.
        if (key.isEmpty() || threadId.isEmpty()) return
        val normalized = entry.copy(
            userScope = key,
            threadId = threadId,
        )
        entries.update { existing ->
            val userMessages = existing[key].orEmpty()
            existing + (key to (userMessages + (threadId to normalized)))
        }
        changes.emit(key to normalized)
    }

    fun updateEntry(
        userScope: String,
        threadId: String,
        connection: ChatConnectionState,
    ) {
        // Scope and thread ids are used untrimmed; when either is absent nothing changes and
        // nothing is emitted on changes.
        entries.update { existing ->
            val userMessages = existing[userScope] ?: return@update existing
            val entry = userMessages[threadId] ?: return@update existing
            val updated = entry.copy(connection = connection)
            existing + (userScope to (userMessages + (threadId to updated)))
        }
    }
}
