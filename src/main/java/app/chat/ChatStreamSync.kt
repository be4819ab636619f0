/*
 * Turns a thread object and a server snapshot into turn records, timeline contexts, feed items and
 * a run-progress entry for one chat thread. The `syncTurnState` method parses the JSON, passes it
 * to the `processor` in two stages through `runInScope`, then either clears stale run entries or
 * saves a streaming progress state. The caller's `job` callback runs before and between these
 * stages. `registry`, `listener` and `pendingJobs` are shared with code that holds this instance,
 * and `dao` fails fast when no repository was supplied.
 */
package app.chat

import app.chat.core.ChatConnectionState
import app.chat.core.ChatCoreVoiceComposer
import app.chat.remote.ThreadSubscriptionApi
import app.store.KnowledgeRepository
import app.strings.AppStrings
import app.chat.ChatAppHelpers as AppHelpers
import com.bravitro.android.R
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray

/**
 * `knowledgeRepository` may be null, but `dao` and `threads` throw through `requireNotNull` when
 * read without one.
 */
class ChatStreamSync(
    private val scope: ThreadSubscriptionApi,
    private val knowledgeRepository: KnowledgeRepository?,
    private val json: Json,
    private val activities: MessageStore,
    private val nodes: EntryCache,
    val processor: ChatSyncer,
    internal val notifier: ChatThreadFeedStore,
    private val networkStatus: NetworkStatus,
    private val clock: ChatStreamPolicy
) {
    /** As the app component builds it, with its Json adapter (the real Json behind it is used). */
    constructor(
        scope: ThreadSubscriptionApi, knowledgeRepository: KnowledgeRepository?, json: km.c_2, activities: MessageStore,
        nodes: EntryCache, processor: ChatSyncer, notifier: ChatThreadFeedStore, networkStatus: NetworkStatus,
        clock: ChatStreamPolicy,
    ) : this(scope, knowledgeRepository, km.c_2.unwrap(json), activities, nodes, processor, notifier, networkStatus, clock)

    /** The feed store under the name the course stream's completion handler reads (= [notifier]). */
    @JvmField
    val feedStore: ChatThreadFeedStore = notifier

    /** The course documents this sync streams (the completion handler unregisters a finished one). */
    @JvmField
    val registry: DocumentRegistry = DocumentRegistry()

    /** Told each connection state the completion handler settles; nothing listens yet. */
    @JvmField
    val listener: StateListener = StateListener()

    /** The registered course documents. */
    class DocumentRegistry {
        // A concurrent key set lets documents be added and removed from different threads, and
        // registering the same document twice keeps a single entry.
        private val documents = java.util.concurrent.ConcurrentHashMap.newKeySet<Any>()

        fun register(document: Any) {
            documents.add(document)
        }

        // A null document is ignored rather than passed to the set.
        fun unregister(document: Any?) {
            if (document != null) documents.remove(document)
        }
    }

    /** The connection-state callback of the course stream (no-op until a screen listens). */
    class StateListener {
        fun onStateChanged(threadId: String, sessionId: String, state: ChatConnectionState) {}
    }

    /**
     * `ConcurrentHashMap` rejects null keys and values, so nothing null can be stored here.
     */
    internal val pendingJobs = ConcurrentHashMap<Any, Any>()

    /** The chat DAO the snapshot sync reads and writes nodes and threads through. */
    val dao: KnowledgeRepository get() = requireNotNull(knowledgeRepository)

    /** The thread repository under the name the snapshot sync hands the server nodes to. */
    val processSnapshot: ChatSyncer get() = processor

    /** The chat DAO under the name the pending-message loader (ConversationLoader) reads it. */
    val threads: KnowledgeRepository get() = dao

    /**
     * Needs `thread` to reach past the first branch. Every list in `snapshot` is optional and
     * missing arrays become empty lists, so a bare `{}` snapshot still yields a valid, empty
     * update.
     */
    suspend fun syncTurnState(
        threadId: String,
        fallbackThreadId: String,
        thread: JsonObject?,
        snapshot: JsonObject,
        environment: CapturedChatEnvironment,
        connection: ChatConnectionState,
        allowedIds: Set<String>,
        job: () -> Any?
    ) {
        // `job` runs as a checkpoint before each stage and its result is discarded. If it throws,
        // the sync stops before the next write.
        job()
        // Without a thread object nothing is parsed. Only the context lookup and the entry update
        // run, both keyed by the fallback id, and the method returns.
        if (thread == null) {
            notifier.findThreadContext(environment.scope, threadId, fallbackThreadId, connection)
            activities.updateEntry(threadId, fallbackThreadId, connection)
            return
        }
        // The thread's own id wins when present and non-blank. Otherwise `fallbackThreadId` stands
        // in for every record built below.
        val actualThreadId = getStringField("threadId", thread) ?: fallbackThreadId
        val latestTurn = thread["latestTurn"] as? JsonObject
        val turnStatus = latestTurn?.let { getStringField("status", it) }
        val runState = ChatCoreVoiceComposer.parseStatus(turnStatus)
        val assistantNodeId = latestTurn?.let { getStringField("assistantNodeId", it) }
        // Busy while a cancel was requested or the run is still tracked as active.
        var hasVoiceInput = false
        // A non-blank `cancelRequestedAt` sets the flag outright. The node cache is asked about
        // the run only when no cancel was recorded.
        if (latestTurn?.let { getStringField("cancelRequestedAt", it) } == null) {
            val runIdForContext = latestTurn?.let { getStringField("runId", it) }
            if (nodes.isActive(threadId, runIdForContext)) {
                hasVoiceInput = true
            }
        } else {
            hasVoiceInput = true
        }
        // The turn exists only if `id`, `sourceNodeId` and `assistantNodeId` are all non-blank.
        // Status falls back to an empty string and the timestamps may stay null.
        val turn = latestTurn?.let { lt ->
            val turnId = getStringField("id", lt) ?: return@let null
            val sourceNodeId = getStringField("sourceNodeId", lt) ?: return@let null
            val turnAssistantId = getStringField("assistantNodeId", lt) ?: return@let null
            ChatThreadTurn(
                turnId,
                actualThreadId,
                sourceNodeId,
                turnAssistantId,
                getStringField("runId", lt),
                getStringField("status", lt) ?: "",
                getStringField("requestedAt", lt).parseEpochMillis(),
                getStringField("startedAt", lt).parseEpochMillis(),
                getStringField("completedAt", lt).parseEpochMillis(), null, true
            )
        }
        // Nodes lacking an id or role are dropped, and a missing or unparsable `createdAt` becomes
        // 0.
        val tempNodes = snapshot["nodes"]?.jsonArray?.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val nodeId = getStringField("id", obj) ?: return@mapNotNull null
            val role = getStringField("role", obj) ?: return@mapNotNull null
            val parentId = getStringField("parentId", obj)
            val createdAt = getStringField("createdAt", obj).parseEpochMillis() ?: 0L
            ChatRunTimelineNode(nodeId, role, createdAt, parentId)
        } ?: emptyList()
        // The first stage receives the raw snapshot and thread before activities and items are
        // parsed.
        processor.runInScope(
            environment,
            TurnStateSnapshot(
                job, allowedIds, this, threadId, actualThreadId, snapshot, thread, runState, assistantNodeId
            )
        )
        val actualActivities = snapshot["activities"]?.jsonArray?.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val id = getStringField("id", obj) ?: return@mapNotNull null
            val turnId = getStringField("turnId", obj)
            val kind = getStringField("kind", obj) ?: return@mapNotNull null
            // A missing payload becomes an empty object. A missing `createdAt` takes the current
            // time, so such activities get a new timestamp on each sync.
            val payload = obj["payload"] as? JsonObject ?: JsonObject(LinkedHashMap())
            val createdAt = getStringField("createdAt", obj).parseEpochMillis() ?: System.currentTimeMillis()
            ChatThreadActivity(id, turnId, kind, km.z_2(payload), createdAt)
        } ?: emptyList()
        // This set lets activity feed items that point at an activity absent from the snapshot be
        // dropped.
        val activityIds = actualActivities.mapTo(HashSet()) { it.id }
        // Feed ids are prefixed by kind, so message `m1` and activity `m1` become `message:m1` and
        // `activity:m1` and do not collide. Unknown kinds are skipped.
        val items = snapshot["items"]?.jsonArray?.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            when (getStringField("kind", obj)) {
                "message" -> {
                    val message = obj["message"] as? JsonObject
                    val id = message?.let { getStringField("id", it) } ?: return@mapNotNull null
                    ChatThreadFeedItem("message:$id", "message", id, null, 0)
                }
                "activity" -> {
                    val activityObj = obj["activity"] as? JsonObject ?: return@mapNotNull null
                    val idValue = getStringField("id", activityObj) ?: return@mapNotNull null
                    val id = if (idValue in activityIds) idValue else return@mapNotNull null
                    ChatThreadFeedItem("activity:$id", "activity", null, id, 0)
                }
                else -> null
            }
        } ?: emptyList()

        // `associate` keeps the last role when node ids repeat.
        val nodeMap = tempNodes.associate { it.id to it.role }
        // Activities with a null `turnId` group under the empty key. Lookups below use the
        // assistant node id, so a phase update's `turnId` must equal that node id to be found.
        val phaseActivities = actualActivities.filter { it.kind == "phase.updated" }.groupBy { it.turnId.orEmpty() }
        val requestAssistantTurnMap = LinkedHashMap<String, ChatThreadTurn>()
        val requestSourceTurnMap = LinkedHashMap<String, ChatThreadTurn>()
        // Assistant replies to user nodes get a completed turn from their latest phase update.
        tempNodes.forEach { node ->
            val assistantNodeId = node.id
            val sourceNodeId = node.parentId
            // The assistant node of the latest turn is skipped here because that turn is inserted
            // last and overrides anything built for it.
            if (node.role != "assistant" || assistantNodeId == turn?.assistantNodeId) return@forEach
            if (sourceNodeId == null || nodeMap[sourceNodeId] != "user") return@forEach
            // The phase update with the largest elapsed time wins, and one without a value ranks
            // as -1.0. With no phase update the node gets no turn.
            val release = phaseActivities[assistantNodeId]?.maxByOrNull { AppHelpers.getElapsedMs(it) ?: -1.0 } ?: return@forEach
            // The synthetic turn reuses the assistant node id as its id. Its requested time is the
            // node's creation and its completion is the chosen update's creation.
            val requestTurn = ChatThreadTurn(
                assistantNodeId,
                actualThreadId,
                sourceNodeId,
                assistantNodeId,
                null,
                "completed",
                node.createdAt,
                null,
                release.createdAt,
                AppHelpers.getElapsedMs(release), true
            )
            requestAssistantTurnMap[assistantNodeId] = requestTurn
            requestSourceTurnMap[sourceNodeId] = requestTurn
        }
        // Lifecycle turns are read from the activity payload. A source node missing from the
        // snapshot is accepted, but a known non-user source is skipped. Entries overwrite those
        // from phase updates for the same keys.
        actualActivities.filter { it.kind == "turn.lifecycle" }.forEach { activity ->
            val id0 = activity.payload
            val sourceId = AppHelpers.getTrimmedStringField("sourceNodeId", id0) ?: return@forEach
            val sourceType = nodeMap[sourceId]
            if (sourceType != null && sourceType != "user") return@forEach
            val id = AppHelpers.getTrimmedStringField("id", id0) ?: return@forEach
            val assistantId = AppHelpers.getTrimmedStringField("assistantNodeId", id0) ?: return@forEach
            val status = AppHelpers.getTrimmedStringField("status", id0) ?: return@forEach
            val requestTurn = ChatThreadTurn(
                id,
                actualThreadId,
                sourceId,
                assistantId,
                AppHelpers.getTrimmedStringField("runId", id0),
                status,
                AppHelpers.getTrimmedStringField("requestedAt", id0).parseEpochMillis(),
                AppHelpers.getTrimmedStringField("startedAt", id0).parseEpochMillis(),
                AppHelpers.getTrimmedStringField("completedAt", id0).parseEpochMillis(), null, true
            )
            requestAssistantTurnMap[assistantId] = requestTurn
            requestSourceTurnMap[sourceId] = requestTurn
        }
        // The latest turn is written last so it wins. If a lifecycle turn and the latest turn
        // share source `u1`, the map keeps the latest turn.
        if (turn != null) {
            requestSourceTurnMap[turn.sourceNodeId] = turn
            requestAssistantTurnMap[turn.assistantNodeId] = turn
        }
        val timelineContexts = ChatRunTimelineContexts(
            requestSourceTurnMap,
            requestAssistantTurnMap
        )
        // The second stage carries the parsed feed, activities, turn and contexts along with the
        // connection state.
        processor.runInScope(
            environment,
            TurnUpdate(
                job, this, environment, threadId, actualThreadId, items, actualActivities, turn,
                timelineContexts, connection, snapshot
            )
        )
        job()
        val turnRunId = latestTurn?.let { getStringField("runId", it) }
        // Running means an active status plus a run id and an assistant node id. Lacking any one
        // of them, the run is treated as not running.
        val isRunning = runState.isActive && turnRunId != null && !turnRunId.isBlank() &&
            assistantNodeId != null && !assistantNodeId.isBlank()
        if (!isRunning) {
            job()
            // A turn that is neither running nor terminal leaves the cached entries untouched.
            if (latestTurn != null && !runState.isTerminal) return
            // With no run id, cleanup happens only when the node cache holds nothing for the
            // thread. With a run id, that run's node entries are removed first.
            if (turnRunId == null) {
                if (nodes.hasValue(threadId, actualThreadId)) return
            } else {
                nodes.removeMatching(threadId, turnRunId)
            }
            job()
            // Activity entries for the thread and run are cleared once the node cache no longer
            // keeps the run.
            activities.removeMatching(threadId, turnRunId, actualThreadId)
            job()
            return
        }
        job()
        val currentTurnId = turn?.id
        val activeTurn1 = turn?.completedAt
        // Progress is looked up only for a turn with an id that has no completion time.
        val progress = if (currentTurnId == null || activeTurn1 != null) null else {
            // The last `runtime.progress` activity in snapshot order is the one shown.
            actualActivities.lastOrNull {
                it.turnId == currentTurnId && it.kind == "runtime.progress"
            }
        }
        var statusLabel: String? = null
        if (progress != null) {
            val payload = progress.payload
            val phaseElement = payload["phase"] as? km.e0_2
            // A JSON null phase is treated like a missing one, so no label is built.
            val phaseName = phaseElement?.takeIf { it !is km.JsonNull }?.a()
            statusLabel = when (phaseName) {
                "request-error" -> AppStrings.getString(R.string.chat_progress_error)
                "retrying" -> AppStrings.getFormattedString(R.string.chat_progress_retrying, getLongField("retry", payload))
                "retry-wait" -> {
                    val retryCount = getLongField("retry", payload)
                    // Dividing as a double and rounding up turns a `delayMs` of 1500 into 2
                    // seconds and 1000 into 1, so a partial second is never shown as zero.
                    val delaySeconds = ceil(getLongField("delayMs", payload).toDouble() / 1000).toLong()
                    AppStrings.getFormattedString(R.string.chat_model_retry_waiting, retryCount, delaySeconds)
                }
                else -> null
            }
        }
        // A running turn always saves a streaming, model-mode progress state, with the label left
        // null for any other phase.
        activities.saveEntry(
            ChatRunProgressState(
                threadId,
                actualThreadId,
                turnRunId,
                assistantNodeId,
                ChatPhase.STREAMING,
                SearchMode.MODEL,
                hasVoiceInput,
                statusLabel,
                connection
            )
        )
        job()
    }

    /**
     * Instance forwarders keep callers that hold this object on the companion's trimming rule.
     */
    internal fun getStringField(key: String, obj: JsonObject): String? = Companion.getStringField(key, obj)

    /** The same for an object of the code's own JSON tree (the stream job reads the latest turn as one). */
    internal fun getStringField(key: String, obj: km.z_2): String? = Companion.getStringField(key, obj)

    companion object {
    // Trimmed string value of a primitive field, or null when missing or blank.
    internal fun getStringField(key: String, obj: JsonObject): String? {
        // Objects and arrays are not primitives and return null, and `contentOrNull` is null for
        // JSON null. For example, `" abc "` gives `abc` and `"  "` gives null.
        val primitive = obj[key] as? JsonPrimitive ?: return null
        val text = primitive.contentOrNull ?: return null
        val trimmed = text.trim()
        return if (trimmed.isNotEmpty()) trimmed else null
    }

    // The same rule over the code's own tree: JSON null and blank text give null.
    internal fun getStringField(key: String, obj: km.z_2): String? {
        // A JSON null is checked before reading text, so it yields null rather than a string.
        val primitive = obj[key] as? km.e0_2 ?: return null
        if (primitive is km.JsonNull) return null
        val trimmed = primitive.a().trim()
        return if (trimmed.isNotEmpty()) trimmed else null
    }

    // The whole-number field of an activity payload (AppUtils.getLongField's rules).
    @Suppress("UNCHECKED_CAST")
    internal fun getLongField(key: String, payload: Map<*, *>): Long =
        AppUtils.getLongField(key, JsonObject(payload.filterValues { it is kotlinx.serialization.json.JsonElement } as Map<String, kotlinx.serialization.json.JsonElement>))
    }

}
