package app.chat

import app.store.ChatOutboxEntity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/*
 * The in-memory run bookkeeping of the send and stop paths: runs being started (registered under
 * their request id, attached to the server run id, with a stop that may arrive meanwhile), the
 * fences stopRun reads from them, the active runs per thread, and the retry settings and outbox
 * timer of the outbox pass.
 */

/** A run the client is starting or has started: [runId] is null until the server names it. */
data class TrackedRun(
    val ownerId: String,
    val threadId: String,
    val requestId: String,
    val localUserNodeId: String?,
    val recoveryKey: String,
    val runId: String? = null,
    val stopRequested: Boolean = false,
    val stopClaimed: Boolean = false,
)

/** Runs being started or running, per owner and request id. */
class ChatRunStore {
    private val runs = ConcurrentHashMap<String, TrackedRun>()
    private val order = ConcurrentHashMap<String, Long>()
    private val seq = AtomicLong(0L)

    private fun key(ownerId: String, id: String) = "$ownerId\u0000$id"

    fun registerRun(ownerId: String, threadId: String, requestId: String, localUserNodeId: String?, recoveryKey: String) {
        runs[key(ownerId, requestId)] = TrackedRun(ownerId, threadId, requestId, localUserNodeId, recoveryKey)
        order[key(ownerId, requestId)] = seq.incrementAndGet()
    }

    /** Names the server run; null when the run is no longer tracked (it was dropped meanwhile). */
    fun attachRun(ownerId: String, requestId: String, runId: String): TrackedRun? =
        runs.computeIfPresent(key(ownerId, requestId)) { _, run -> run.copy(runId = runId) }

    fun findRun(ownerId: String, requestId: String, runId: String?): TrackedRun? =
        runs[key(ownerId, requestId)]?.takeIf { runId == null || it.runId == null || it.runId == runId }

    fun findByRunId(threadId: String, runId: String): TrackedRun? =
        runs.values.firstOrNull { it.threadId == threadId && (it.runId == runId || it.requestId == runId) }

    fun runsOf(threadId: String): List<TrackedRun> =
        runs.entries.filter { it.value.threadId == threadId }.sortedBy { order[it.key] ?: 0L }.map { it.value }

    /** Marks a stop asked for while the run starts; false when the run isn't tracked. */
    fun requestStop(ownerId: String, requestId: String): Boolean =
        runs.computeIfPresent(key(ownerId, requestId)) { _, run -> run.copy(stopRequested = true) } != null

    /** Only one caller gets true: it then owns sending the cancel. */
    fun claimStop(ownerId: String, requestId: String, runId: String): Boolean {
        var claimed = false
        runs.computeIfPresent(key(ownerId, requestId)) { _, run ->
            if (run.stopClaimed || (run.runId != null && run.runId != runId)) run else run.copy(stopClaimed = true).also { claimed = true }
        }
        return claimed
    }

    fun releaseStop(ownerId: String, requestId: String, runId: String) {
        runs.computeIfPresent(key(ownerId, requestId)) { _, run -> if (run.runId == null || run.runId == runId) run.copy(stopClaimed = false) else run }
    }

    /** Drops the run tracked under [id], a request id or a server run id. */
    fun remove(ownerId: String, id: String) {
        runs.remove(key(ownerId, id))
        runs.entries.removeIf { it.value.ownerId == ownerId && it.value.runId == id }
        order.keys.removeIf { !runs.containsKey(it) }
    }
}

/** A run seen from the stop button: the local id it started under, the server id once known, the user message. */
data class RunFence(
    val localRunId: String,
    val runId: String?,
    val clientKey: String?,
    val messageId: String,
    val started: Boolean,
)

/** The fences of the runs being started, read from the run store; a cancel mark keeps a second stop out. */
class RunFenceStore(private val runStore: ChatRunStore = ChatRunStore()) {
    private val cancelling = ConcurrentHashMap.newKeySet<String>()

    /** The fence matching any of the ids given (client key, cancel id or server id), newest first. */
    fun findFence(threadId: String, runId: String?, cancelId: String?): RunFence? {
        val ids = listOfNotNull(runId?.trim(), cancelId?.trim()).filter { it.isNotEmpty() }
        val run = runStore.runsOf(threadId.trim()).lastOrNull { run ->
            ids.isEmpty() || ids.any { it == run.requestId || it == run.runId || it == run.localUserNodeId }
        } ?: return null
        return RunFence(run.requestId, run.runId, run.requestId, run.localUserNodeId ?: run.requestId, run.runId != null)
    }

    /** Marks the run as being cancelled; false when a cancel is already under way. */
    fun beginCancel(threadId: String, localRunId: String, runId: String?): Boolean = cancelling.add("$threadId\u0000$localRunId")

    fun completeCancel(threadId: String, runId: String) {
        cancelling.remove("$threadId\u0000$runId")
        runStore.runsOf(threadId).filter { it.runId == runId }.forEach {
            cancelling.remove("$threadId\u0000${it.requestId}")
            runStore.remove(it.ownerId, it.requestId)
        }
    }

    fun rollbackCancel(threadId: String, localRunId: String, runId: String?) {
        cancelling.remove("$threadId\u0000$localRunId")
    }
}

/** A run the thread shows as running, under the client key it was started with. */
data class ActiveRun(val runId: String, val clientKey: String, val startedAt: Long = System.currentTimeMillis())

/** Running answers per thread (the running badges and the stop button read it). */
class ActiveRunStore {
    private val state = MutableStateFlow<Map<String, Map<String, ActiveRun>>>(emptyMap())

    val runs: StateFlow<Map<String, Map<String, ActiveRun>>> = state.asStateFlow()

    fun put(threadId: String, clientKey: String, runId: String) {
        state.update { all -> all + (threadId.trim() to (all[threadId.trim()].orEmpty() + (clientKey to ActiveRun(runId, clientKey)))) }
    }

    /** Removes the run kept under either key. */
    fun remove(threadId: String, runId: String?, clientKey: String?) {
        state.update { all ->
            val thread = threadId.trim()
            val left = all[thread].orEmpty().filterValues { run -> run.runId != runId && run.clientKey != clientKey && run.clientKey != runId }
            if (left.isEmpty()) all - thread else all + (thread to left)
        }
    }

    fun clear(threadId: String) {
        state.update { it - threadId.trim() }
    }

    fun isActive(threadId: String): Boolean = state.value[threadId.trim()].orEmpty().isNotEmpty()
}

/** Runs waiting for their server id or their end, so an interrupted start can be resumed. */
class PendingRunStore {
    private val runs = ConcurrentHashMap<String, PendingRun>()

    fun save(run: PendingRun) {
        runs["${run.ownerId}\u0000${run.runId}"] = run
    }

    fun delete(ownerId: String, runId: String, threadId: String) {
        runs.remove("$ownerId\u0000$runId")?.takeIf { it.threadId != threadId }?.let { runs["$ownerId\u0000$runId"] = it }
    }

    fun all(ownerId: String): List<PendingRun> = runs.values.filter { it.ownerId == ownerId }
}

/** Whether a failed automatic send is retried by itself (a manual retry reports the failure at once). */
class RetrySettings(private val automaticRetries: Boolean = true) {
    fun allowsAutomaticRetry(manualRetry: Boolean): Boolean = automaticRetries && !manualRetry
}

/** The delayed retries of outbox entries; an entry that went out cancels its timer. */
class OutboxScheduler(private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
    private val jobs = ConcurrentHashMap<String, Job>()

    fun schedule(outboxId: String, job: Job) {
        jobs.put(outboxId, job)?.cancel()
    }

    fun cancel(outboxId: String) {
        jobs.remove(outboxId)?.cancel()
    }
}

/** Send steps for whoever shows them (a retry coming, the run started). */
class ChatRunEventBus {
    private val events = MutableSharedFlow<ChatRunEvent>(extraBufferCapacity = 64)

    val flow: SharedFlow<ChatRunEvent> = events.asSharedFlow()

    fun post(event: ChatRunEvent) {
        events.tryEmit(event)
    }
}

/** The gate of a retry loop: asked before each wait whether sending should go on. */
class TaskCoroutine(private val ready: suspend () -> Boolean) {
    suspend fun awaitReady(): Boolean = ready()
}

/** The app-wide scope for work that outlives a screen. */
class ApplicationScope(val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default))

/** Open mutation sessions (a title generation in flight); a completed one is forgotten. */
class ChatMutationTracker {
    private val next = AtomicLong(0L)
    private val open = ConcurrentHashMap.newKeySet<Long>()

    fun beginMutation(): Long = next.incrementAndGet().also { open.add(it) }

    fun completeMutation(session: Long) {
        open.remove(session)
    }

    fun isOpen(session: Long): Boolean = session in open
}

/** What ChatRepository.6 reads its transport and bookkeeping from. */
class ChatSyncState(
    val database: ChatDao,
    val api: com.bravitro.android.data.chat.remote.ChatApiService,
    val transport: ChatService = ChatService(api),
    val logger: (String) -> Unit = { app.log.ChatLog.report(it) },
    val deletedChats: DeletedChatsRegistry = DeletedChatsRegistry(),
) {
    /**
     * Waits for a thread's sync (what WaitContinuation re-enters). The sync itself runs through the transport and is
     * applied before this is reached, so nothing is left to wait for.
     */
    suspend fun awaitSync(sessionId: String?, threadId: String?, attempt: Int): Any? = Unit
}

/** The chat service the requests go through. */
class ChatService(val api: com.bravitro.android.data.chat.remote.ChatApiService)

/** Threads deleted on this device, so a late stream or list can't bring them back. */
class DeletedChatsRegistry {
    private val ids = ConcurrentHashMap.newKeySet<String>()

    fun add(threadId: String) {
        ids.add(threadId)
    }

    fun contains(threadId: String): Boolean = threadId in ids
}

/** Flushes the local writes of a session before the replica moves (they belong to the old one). */
class ChatTransactionCoordinator(private val dao: ChatDao) {
    suspend fun flushPending(sessionId: String) {
        for (entry in dao.loadAll().filter { it.userScope == sessionId }) {
            dao.setOutboxStatus(sessionId, entry.id, "pending", System.currentTimeMillis())
        }
    }
}

/** The harness connections per session; a moved replica drops them. [runs] is the run bookkeeping it shares with the repository. */
class HarnessClient(val runs: ChatRunStore = ChatRunStore()) {
    private val sessions = ConcurrentHashMap<String, Any>()

    /** Whether the run asked for under [requestId] already reached the server (it carries a server run id). */
    fun isMessageSent(sessionId: String, requestId: String?): Boolean =
        requestId != null && runs.findRun(sessionId, requestId, null)?.runId != null

    fun remove(sessionId: String) {
        sessions.remove(sessionId)
    }
}

/** Background chat work (the outbox worker); while it runs, the foreground sync waits. */
class ChatWorkScheduler {
    @Volatile
    var running: Boolean = false

    fun hasRunningWork(): Boolean = running
}

/**
 * Where the outbox pass reports entries it found left in "sending" by an interrupted process: they
 * go back to pending, the audit keeps their ids.
 */
class ChatOutboxStore(val context: android.content.Context? = null) {
    val recovered: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** The folder of outbox entry [id]'s attachment files, under the app's files. */
    fun entryDir(id: String): java.io.File = java.io.File(requireNotNull(context).filesDir, "chat_outbox/$id")

    /**
     * Writes file [name] of entry [id] through [write] into a temporary file and then renames it,
     * so a half-written file never stands under its name.
     */
    fun writeAtomically(id: String, name: String, write: (java.io.OutputStream) -> Any?) {
        val dir = entryDir(id)
        if (!dir.isDirectory && !dir.mkdirs()) throw java.io.IOException("Cannot create $dir")
        val target = java.io.File(dir, name)
        val temp = java.io.File(dir, "$name.tmp")
        try {
            java.io.FileOutputStream(temp).use { out -> write(out); out.fd.sync() }
            if (!temp.renameTo(target)) throw java.io.IOException("Cannot move $temp to $target")
        } finally {
            temp.delete()
        }
    }

    /** File [name] of outbox entry [id], where [writeAtomically] puts it (the outbox send reads it back). */
    fun attachmentFile(id: String, name: String): java.io.File = java.io.File(entryDir(id), name)

    /** Removes entry [id]'s attachment files; a failure is ignored. */
    fun deleteQuietly(id: String) {
        runCatching { entryDir(id).deleteRecursively() }
    }
}
