package qa

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.bravitro.android.mitalor.MitaLorNativeBridge
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The learner's question read states and bookmarks, kept by the course core (applyLearnerProgress)
 * for one scope (environment and user) at a time. A local change is a pending mutation of the core
 * state: its effect (put_question_read_state, put_bookmark) is sent to the server through
 * [remoteSource] and the server's answer acknowledges it. The core state is kept per scope in
 * [store], so pending changes survive a restart.
 *
 * The component hands in the review-item store and the course core's reducer as well; the reducer
 * call is made here on the core's JSON (the reducer's typed input classes are not built yet), with
 * the same checks: the exact engine version and no diagnostic of severity "error".
 */
class LearnerProgressRepository(
    val remoteSource: BookmarkRemoteSource,
    val store: LearnerProgressStore,
    val reviewItemStore: Any?,
    val json: km.c_2,
    val reducer: Any?,
    val personalContent: app.chat.PersonalContentRepository? = null,
) {
    private val mutex = Mutex()

    /** The running mutation jobs by mutation id (a finished job removes itself, ActionScope kind 23). */
    @JvmField
    val jobs = java.util.concurrent.ConcurrentHashMap<String, Any>()
    private var scope: LearnerProgressScope? = null
    private var coreState: JsonObject? = null
    private val mutableSnapshot = MutableStateFlow<LearnerProgressSnapshot?>(null)

    /** Bumped whenever the bound scope changes, so work started for an earlier scope can tell it is stale. */
    private val generation = java.util.concurrent.atomic.AtomicLong()

    /** The projection of the bound scope; null while no scope is bound. */
    val snapshot: StateFlow<LearnerProgressSnapshot?> = mutableSnapshot.asStateFlow()

    /** Binds the learner's scope, restoring its saved core state (a new scope starts empty). */
    suspend fun bindScope(scope: LearnerProgressScope) = mutex.withLock {
        val normalized = scope.normalized()
        if (this.scope == normalized) return@withLock
        this.scope = normalized
        generation.incrementAndGet()
        coreState = store.preferences.getString(LearnerProgressStore.scopeKey(normalized), null)?.let {
            runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull()
        }
        publish(reduce(emptyList(), null, null))
    }

    /** Forgets the bound scope (sign-out); the saved states stay for the next sign-in. */
    suspend fun reset() = mutex.withLock {
        scope = null
        coreState = null
        mutableSnapshot.value = null
        generation.incrementAndGet()
    }

    /** Marks a question read (or another read state) and sends it to the server. */
    suspend fun markQuestionRead(stableQuestionId: String, readState: String = "read"): LearnerProgressSnapshot =
        applyLocal(buildJsonObject {
            put("kind", "set_question_read_state")
            put("stableQuestionId", stableQuestionId)
            put("readState", readState)
        })

    /** A question opened in the workspace counts as read. */
    suspend fun onQuestionOpened(stableQuestionId: String): LearnerProgressSnapshot = markQuestionRead(stableQuestionId)

    /** Bookmarks or un-bookmarks a question or method and sends it to the server. */
    suspend fun setBookmark(itemType: String, resourceId: String, isBookmarked: Boolean): LearnerProgressSnapshot =
        applyLocal(buildJsonObject {
            put("kind", "set_bookmark")
            put("itemType", itemType)
            put("resourceId", resourceId)
            put("isBookmarked", isBookmarked)
        })

    /** The server's read states and question bookmarks for these questions, merged into the core state. */
    suspend fun syncWithServer(stableQuestionIds: List<String>): LearnerProgressSnapshot {
        val id = generation.get()
        val reads = remoteSource.fetchQuestionReadStates(stableQuestionIds)
        val bookmarks = remoteSource.fetchBookmarkStates(ArrayList(stableQuestionIds))
        return applyRemote(listOf(readStatesCommand(reads), bookmarksCommand(bookmarks)), id)
    }

    /** The server's read states of the selection's questions only (StateUpdater's loader, FetchItemsTask kind 0). */
    suspend fun syncQuestionReads(stableQuestionIds: List<Any?>): LearnerProgressSnapshot {
        val id = generation.get()
        return applyRemote(listOf(readStatesCommand(remoteSource.fetchQuestionReadStates(stableQuestionIds.map { it.toString() }))), id)
    }

    /**
     * The server's bookmark states of the selection's bookmark items (FetchItemsTask kind 1): question ids, or
     * (itemType, resourceId) pairs as SetBookmarkTask passes its related resources, of which the id is sent.
     */
    suspend fun syncBookmarks(items: List<Any?>): LearnerProgressSnapshot {
        val id = generation.get()
        return applyRemote(listOf(bookmarksCommand(remoteSource.fetchBookmarkStates(
            ArrayList(items.map { (it as? Pair<*, *>)?.second?.toString() ?: it.toString() })))), id)
    }

    /** [id]: the scope generation the remote states were fetched for (a stale fetch is not merged). */
    private suspend fun applyRemote(commands: List<JsonObject>, id: Long = generation.get()): LearnerProgressSnapshot =
        mutex.withLock {
            requireScope()
            if (id != generation.get()) throw IllegalStateException("learner progress scope changed during sync")
            publish(reduce(commands, null, null))
        }

    private fun readStatesCommand(reads: List<QaQuestionReadStateDto>): JsonObject =
            buildJsonObject {
                put("kind", "apply_remote_question_read_states")
                put("states", JsonArray(reads.map { state ->
                    buildJsonObject {
                        put("stableQuestionId", state.stableQuestionId)
                        put("readState", state.readState)
                        put("exists", state.exists)
                        put("syncSeq", state.syncSeq)
                    }
                }))
            }

    private fun bookmarksCommand(bookmarks: List<QaBookmarkStateDto>): JsonObject =
            buildJsonObject {
                put("kind", "apply_remote_bookmarks")
                put("states", JsonArray(bookmarks.map { state ->
                    buildJsonObject {
                        put("itemType", state.itemType)
                        put("resourceId", state.resourceId)
                        put("isBookmarked", state.isBookmarked)
                        put("exists", state.exists)
                        put("syncSeq", state.syncSeq)
                    }
                }))
            }

    /**
     * The server's state of a question bookmark set elsewhere (PersonalContentRepository's toggle), merged while a learner
     * is bound; a failed lookup leaves the snapshot as it was.
     */
    suspend fun refreshBookmark(resourceId: String) {
        try {
            if (scope != null) syncBookmarks(listOf(resourceId))
        } catch (error: Exception) {
            if (error is CancellationException) throw error
        }
    }

    fun isBookmarked(itemType: String, resourceId: String): Boolean =
        mutableSnapshot.value?.bookmarksByKey?.get("$itemType:$resourceId") == true

    fun readState(stableQuestionId: String): String? =
        mutableSnapshot.value?.questionReadsByStableId?.get(stableQuestionId) as String?

    /**
     * Applies a local command, then sends each pending effect and acknowledges it with the server's
     * state. A failed send leaves the mutation pending (it goes again with the next change) and is
     * reported in the snapshot's failure; the local change stands.
     */
    private suspend fun applyLocal(command: JsonObject): LearnerProgressSnapshot = mutex.withLock {
        requireScope()
        var projection = reduce(listOf(command), null, null)
        publish(projection)
        var failure: LearnerProgressFailure? = null
        for (effect in projection.effects()) {
            val ack = try {
                sendEffect(effect)
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                val code = (error as? client.ApiException)?.reason ?: "LEARNER_PROGRESS_SYNC_FAILED"
                failure = LearnerProgressFailure(code, error.message ?: code)
                null
            } ?: continue
            projection = reduce(listOf(ack), null, null)
        }
        val snapshot = publish(projection)
        if (failure == null) snapshot else LearnerProgressSnapshot.copy(snapshot, snapshot.inFlightMutationIds, failure, 0).also {
            mutableSnapshot.value = it
        }
    }

    private suspend fun sendEffect(effect: JsonObject): JsonObject? = when (effect.str("kind")) {
        "put_question_read_state" -> {
            val id = effect.str("stableQuestionId")!!
            val state = remoteSource.markQuestionRead(id, effect.str("readState")!!)
            buildJsonObject {
                put("kind", "acknowledge_question_read_mutation")
                put("mutationId", effect.str("mutationId"))
                put("state", buildJsonObject {
                    put("stableQuestionId", id)
                    put("readState", state)
                    put("exists", true)
                })
            }
        }
        "put_bookmark" -> {
            val itemType = effect.str("itemType")!!
            val resourceId = effect.str("resourceId")!!
            val bookmarked = remoteSource.setBookmark(itemType, resourceId, effect.bool("isBookmarked") == true)
            // The user's bookmarks changed: the bookmark states that follow the personal content's version reload.
            personalContent?.let { it.syncVersion.value = it.syncVersion.value + 1L }
            buildJsonObject {
                put("kind", "acknowledge_bookmark_mutation")
                put("mutationId", effect.str("mutationId"))
                put("state", buildJsonObject {
                    put("itemType", itemType)
                    put("resourceId", resourceId)
                    put("isBookmarked", bookmarked)
                    put("exists", true)
                })
            }
        }
        else -> null
    }

    /**
     * Applies local progress commands one after another, each sent to the server like [markQuestionRead];
     * [questionIds] are the questions they touch. Returns the last snapshot.
     */
    suspend fun sendOperations(commands: List<JsonObject>, questionIds: List<String>): LearnerProgressSnapshot? {
        var snapshot = mutableSnapshot.value
        for (command in commands) {
            snapshot = applyLocal(command)
        }
        return snapshot
    }

    /** A rejected progress request: [code] is the reason the callers match, [message] the text shown. */
    fun error(code: String, message: String, cause: Throwable?): client.ApiException =
        client.ApiException(0, code, message, app.net.ErrorCategory.Unexpected, cause)

    /** [error] under the name SetBookmarkTask throws with. */
    fun emitError(code: String, message: String, cause: Throwable?): client.ApiException = error(code, message, cause)

    /** A bookmark's item type as the core keys it (trimmed); a blank type is rejected like a blank resource id. */
    fun normalizeItemType(itemType: String): String =
        itemType.trim().ifEmpty { throw error("INVALID_BOOKMARK_ITEM_TYPE", "INVALID_BOOKMARK_ITEM_TYPE", null) }

    /**
     * Local progress operations (SetBookmarkTask's set_bookmark) applied and sent like [sendOperations];
     * [relatedResources] are the (itemType, resourceId) pairs they touch.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mutate(operationsJson: List<Any?>, relatedResources: List<Any?>): LearnerProgressSnapshot? =
        sendOperations(operationsJson as List<JsonObject>,
            (relatedResources as List<Pair<String, String>>).filter { it.first == "question" }.map { it.second })

    // ---- the suspend shapes the qa frames re-enter (IsCurrentContinuation, HasBookmarkContinuation,
    // ProblemLoadContinuation2, SyncWithServerContinuation, ...): [generation] tells whether the scope
    // a caller started with is still bound.

    /** The current scope generation (what a caller keeps to ask [isCurrent] later). */
    fun currentGeneration(): Long = generation.get()

    /** Whether [id] is the generation of the scope still bound. */
    suspend fun isCurrent(id: Long): Boolean = mutex.withLock { id == generation.get() && scope != null }

    /** Whether changes made for generation [id] may still be written. */
    suspend fun isCurrentWritable(id: Long): Boolean = isCurrent(id)

    /** Whether the bookmark [key] ("itemType:resourceId") is set, asked for generation [id]. */
    suspend fun hasBookmark(id: Long, key: String): Boolean = mutex.withLock {
        id == generation.get() && mutableSnapshot.value?.bookmarksByKey?.get(key) == true
    }

    /** The server's bookmark and read states merged into the core state ([settings] are not part of it). */
    suspend fun mergeRemote(timestamp: Long, bookmarks: List<QaBookmarkStateDto>, readStates: List<QaQuestionReadStateDto>, settings: List<Any?>?): LearnerProgressSnapshot =
        applyRemote(listOf(readStatesCommand(readStates), bookmarksCommand(bookmarks)))

    /** The bound scope; fails when no learner is signed in. */
    suspend fun requireSignedIn(): LearnerProgressScope = mutex.withLock { requireScope() }

    /** Syncs every question the snapshot knows with the server. */
    /**
     * [syncAll] for the study panel's hand-written state machine (chat3 SuspendTask), which passes its own continuation;
     * the signed-in session only gated the call.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun sync(session: Any?, continuation: Any?): Any? =
        (suspend { syncAll() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    suspend fun syncAll(): LearnerProgressSnapshot =
        syncWithServer(mutableSnapshot.value?.questionReadsByStableId?.keys?.map { it.toString() }.orEmpty())

    /** Syncs the request's questions with the server and hands the snapshot to [block]. */
    suspend fun syncAll(request: SyncRequest, block: suspend (Any?) -> Any?): Any? = block(syncWithServer(request.questionIds))

    /** A new id for a client-side mutation. */
    suspend fun nextClientMutationId(): String = java.util.UUID.randomUUID().toString()

    /** The server's read states of [readIds] and bookmark states of [requestedBookmarkIds] (else [bookmarkIds]), merged. */
    suspend fun syncWithServer(readIds: List<String>, bookmarkIds: List<String>, requestedBookmarkIds: List<String>?): LearnerProgressSnapshot {
        val id = generation.get()
        val reads = remoteSource.fetchQuestionReadStates(readIds)
        val bookmarks = remoteSource.fetchBookmarkStates(ArrayList(requestedBookmarkIds ?: bookmarkIds))
        return applyRemote(listOf(readStatesCommand(reads), bookmarksCommand(bookmarks)), id)
    }

    private fun requireScope(): LearnerProgressScope =
        scope ?: throw IllegalStateException("learner progress has no bound scope")

    /** One call of the course core: the commands applied to the bound scope's state. */
    private fun reduce(commands: List<JsonObject>, requestedQuestionIds: List<String>?, requestedBookmarks: List<JsonObject>?): JsonObject {
        val bound = requireScope()
        val loaded = MitaLorNativeBridge.loadResult
        if (loaded is Result<*> && loaded.isFailure || loaded is Throwable) {
            throw IllegalStateException("xixi-course-core is required for course learner progress reducer")
        }
        val request = buildJsonObject {
            put("scope", buildJsonObject {
                put("environmentId", bound.environmentId)
                put("userId", bound.userId)
            })
            coreState?.let { put("state", it) }
            put("commands", JsonArray(commands))
            requestedQuestionIds?.let { ids -> put("requestedQuestionIds", JsonArray(ids.map { JsonPrimitive(it) })) }
            requestedBookmarks?.let { put("requestedBookmarks", JsonArray(it)) }
        }
        val projection = try {
            Json.parseToJsonElement(MitaLorNativeBridge.applyLearnerProgressJson(request.toString())).jsonObject
        } catch (error: Throwable) {
            throw IllegalStateException("xixi-course-core returned an invalid result for course learner progress reducer", error)
        }
        val version = projection.str("version")
        if (version != COURSE_CORE_VERSION) {
            throw IllegalStateException("xixi-course-core returned an invalid result for course learner progress reducer",
                IllegalStateException("expected=$COURSE_CORE_VERSION actual=$version"))
        }
        val errors = (projection["diagnostics"] as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
            .filter { it.str("severity") == "error" }
        if (errors.isNotEmpty()) {
            throw IllegalStateException("xixi-course-core returned an invalid result for course learner progress reducer",
                IllegalStateException(errors.joinToString(",") { it.str("code") ?: "" }))
        }
        coreState = projection["state"] as? JsonObject
        coreState?.let { store.preferences.edit().putString(LearnerProgressStore.scopeKey(bound), it.toString()).apply() }
        return projection
    }

    private fun publish(projection: JsonObject): LearnerProgressSnapshot {
        val reads = LinkedHashMap<String, String>()
        (projection["questionReads"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.forEach { read ->
            val id = read.str("stableQuestionId") ?: return@forEach
            reads[id] = read.str("readState") ?: "unread"
        }
        val bookmarks = LinkedHashMap<String, Boolean>()
        val inFlight = LinkedHashSet<String>()
        (projection["bookmarks"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.forEach { bookmark ->
            bookmarks["${bookmark.str("itemType")}:${bookmark.str("resourceId")}"] = bookmark.bool("isBookmarked") == true
        }
        projection.effects().forEach { effect -> effect.str("mutationId")?.let(inFlight::add) }
        val diagnostics = (projection["diagnostics"] as? JsonArray).orEmpty().toList()
        val snapshot = LearnerProgressSnapshot(scope, reads, bookmarks, diagnostics, inFlight, null)
        mutableSnapshot.value = snapshot
        return snapshot
    }

    private fun JsonObject.effects(): List<JsonObject> =
        (this["effects"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

    private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()

    companion object {
        const val COURSE_CORE_VERSION = "xixi-course-core/0.1.13"

        /** Sets or clears the bookmark [key] ("itemType:resourceId") when generation [id] is still bound (null otherwise). */
        @JvmStatic
        suspend fun applyLocalMark(repository: LearnerProgressRepository, id: Long, key: String, isBookmarked: Boolean): LearnerProgressSnapshot? {
            if (!repository.isCurrent(id)) return null
            return repository.setBookmark(key.substringBefore(':'), key.substringAfter(':', key), isBookmarked)
        }

        /** Sends one pending effect when generation [id] is still bound, and merges the server's acknowledgement. */
        @JvmStatic
        suspend fun applyEffect(repository: LearnerProgressRepository, id: Long, effect: JsonObject?): LearnerProgressSnapshot? {
            if (effect == null || !repository.isCurrent(id)) return null
            val ack = repository.sendEffect(effect) ?: return null
            return repository.applyRemote(listOf(ack))
        }

        /** Records in the snapshot that sending [effect] failed (the local change stands and goes again later). */
        @JvmStatic
        suspend fun reportEffectFailure(repository: LearnerProgressRepository, id: Long, effect: mitalor.LearnerProgressEffect?, error: Throwable): LearnerProgressSnapshot? =
            repository.mutex.withLock {
                val current = repository.mutableSnapshot.value
                if (id != repository.generation.get() || current == null) return@withLock null
                val code = (error as? client.ApiException)?.reason ?: "LEARNER_PROGRESS_SYNC_FAILED"
                LearnerProgressSnapshot.copy(current, current.inFlightMutationIds, LearnerProgressFailure(code, error.message ?: code), 0).also {
                    repository.mutableSnapshot.value = it
                }
            }
    }
}
