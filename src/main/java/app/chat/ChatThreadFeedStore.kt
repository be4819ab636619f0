/*
 * Holds an in-memory snapshot map of chat thread feeds keyed by environment, user scope and
 * thread, plus a per-key cache of run timeline contexts that are mirrored to the repository.
 * seedFromPersistence fills a feed and persists its contexts, findThreadContext records connection
 * changes, and replaceJob and releaseJob track running jobs so that idle feeds can be reset and
 * evicted. syncRun deletes stored data for a scope or thread under the same mutex that seeding
 * uses, and it marks the thread in retainedScopes so later seeding and connection updates leave it
 * empty. Every state change replaces the whole map with a new copy instead of mutating it.
 */
package app.chat

import android.util.Log
import client.ApiConfig
import app.chat.AppUtils.Companion.resolveApiBaseUrl
import app.chat.core.ChatConnectionState
import app.store.ChatRunTimelineContextEntity
import app.store.KnowledgeRepository
import app.scope.ScopeResolver
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

class ChatThreadFeedStore(
    private val remote: KnowledgeRepository?
) {
    @Suppress("UNCHECKED_CAST")
    private val environmentScope: StateFlow<String?> = ApiConfig.baseUrlFlowReadOnly as StateFlow<String?>
    /**
     * Each value is a complete map that is swapped through update, so readers of value always see
     * a consistent snapshot; update may rerun its lambda, so the lambdas only build maps.
     */
    private val state = MutableStateFlow<Map<ChatFeedCacheKey, ChatThreadFeed>>(emptyMap())
    /**
     * Serialises syncRun deletes against the retained-scope check and the write in
     * seedFromPersistence.
     */
    private val queue = Mutex()
    /**
     * Last known persisted contexts per feed, keyed by assistant node id, used to skip writes of
     * unchanged contexts.
     */
    private val timelineContexts = ConcurrentHashMap<ChatFeedCacheKey, Map<String, ChatThreadTurn>>()
    // (userScope, threadId) pairs cleared by syncRun; seeding and connection updates skip them
    private val retainedScopes = ConcurrentHashMap.newKeySet<Pair<String, String>>()
    /** Feed references by key (Java drops one under the store's monitor). */
    @JvmField
    val refCounts = LinkedHashMap<ChatFeedCacheKey, Int>()
    /** The running feed jobs by key (Java reads it under the store's monitor). */
    @JvmField
    val jobs = LinkedHashMap<ChatFeedCacheKey, Job>()

    /**
     * Registering a job here makes releaseJob return early for that key; the key is trimmed and
     * resolved the same way releaseJob builds it.
     */
    @Synchronized
    fun replaceJob(environmentScope: String, userScope: String, threadId: String, job: Job) {
        jobs[ChatFeedCacheKey(resolveApiBaseUrl(environmentScope), userScope.trim(), threadId.trim())] = job
    }

    /**
     * Drops in-memory state only. A null or blank thread id removes every feed of the user scope
     * in all environments, and a given thread id removes only that thread's feeds, across
     * environments too.
     */
    fun releaseScope(userScope: String, threadId: String?) {
        val normalizedUserScope = ScopeResolver.normalizeScope(userScope, appFallback = userScope)
        val normalizedThreadId = threadId?.trim()?.takeIf { it.isNotEmpty() }

        state.update { currentState ->
            currentState.filterKeys { feedKey ->
                feedKey.userScope != normalizedUserScope ||
                    (normalizedThreadId != null && feedKey.threadId != normalizedThreadId)
            }
        }

        timelineContexts.keys.removeIf { feedKey ->
            feedKey.userScope == normalizedUserScope &&
                (normalizedThreadId == null || feedKey.threadId == normalizedThreadId)
        }
    }

    /**
     * Returns without doing anything when the normalised user scope is empty.
     */
    suspend fun syncRun(userScope: String, threadId: String?) {
        val resolvedUserScope = ScopeResolver.normalizeScope(userScope, appFallback = userScope)
        val resolvedThreadId = threadId?.trim()?.takeIf { it.isNotEmpty() }
        if (resolvedUserScope.isEmpty()) return

        // The pair is added before the lock is taken, so findThreadContext, which checks without
        // the lock, stops creating feeds for this thread straight away.
        if (resolvedThreadId != null) {
            retainedScopes += resolvedUserScope to resolvedThreadId
        }
        queue.withLock {
            if (resolvedThreadId == null) {
                remote?.deleteByUserScope(resolvedUserScope)
                // Clearing a whole user scope also forgets its per-thread marks, so those threads
                // can be seeded again afterwards.
                retainedScopes.removeIf { it.first == resolvedUserScope }
            } else {
                remote?.deleteByThread(resolvedUserScope, resolvedThreadId)
            }
            // Runs after the repository delete, inside the lock, so a seed that waits on the lock
            // afterwards sees the retained mark and writes nothing.
            releaseScope(resolvedUserScope, resolvedThreadId)
        }
    }

    /**
     * Reads the current snapshot without locking and returns null when no feed exists for the key.
     */
    fun getConnectionState(environmentScope: String, userScope: String, threadId: String): ChatConnectionState? {
        val feedKey = ChatFeedCacheKey(resolveApiBaseUrl(environmentScope), userScope.trim(), threadId.trim())
        return state.value[feedKey]?.connection
    }

    /**
     * Does nothing while the key still has references or a registered job.
     */
    @Synchronized
    fun releaseJob(environmentScope: String, userScope: String, threadId: String) {
        val feedKey = ChatFeedCacheKey(resolveApiBaseUrl(environmentScope), userScope.trim(), threadId.trim())
        val refs = refCounts[feedKey] ?: 0
        if (refs > 0 || feedKey in jobs) return

        state.update { currentState ->
            val oldFeed = currentState[feedKey] ?: return@update currentState
            // The reset feed keeps only the current turn and connection state, and everything else
            // comes from Empty.
            val resetFeed = ChatThreadFeed.Empty.copy(
                currentTurn = oldFeed.currentTurn,
                connection = oldFeed.connection
            )
            val newMap = if (currentState.isEmpty()) {
                java.util.Collections.singletonMap(feedKey, resetFeed)
            } else {
                // LinkedHashMap keeps insertion order, so the front of the eviction pool holds the
                // oldest entries.
                LinkedHashMap(currentState).apply { put(feedKey, resetFeed) }
            }
            // Evict idle feeds beyond the cap, oldest first
            val evictionPool = newMap.keys.filter {
                // Only idle feeds can be evicted, meaning the key being reset and any key with a
                // job or references are never removed.
                it != feedKey && (it !in jobs) && (refCounts[it] ?: 0) == 0
            }
            // For example, 66 entries give an eviction count of 2, so the two oldest idle keys are
            // dropped; if fewer idle keys exist, the map stays above the cap.
            val evictionCount = (newMap.size - MAX_ENTRIES).coerceAtLeast(0)
            newMap - evictionPool.take(evictionCount).toSet()
        }

        // The cached contexts are dropped, so the next persist for this key reloads them from the
        // repository.
        timelineContexts.remove(feedKey)
    }

    /**
     * Returns without any change when the trimmed user scope or thread id is blank.
     */
    suspend fun seedFromPersistence(
        environmentScope: String,
        userScope: String,
        threadId: String,
        initialFeed: ChatThreadFeed
    ) {
        val resolvedEnvironment = resolveApiBaseUrl(environmentScope)
        val resolvedUserScope = userScope.trim()
        val resolvedThreadId = threadId.trim()
        if (resolvedUserScope.isEmpty() || resolvedThreadId.isEmpty()) return
        val feedKey = ChatFeedCacheKey(resolvedEnvironment, resolvedUserScope, resolvedThreadId)

        val mergedCurrentTurn = initialFeed.currentTurn
        val mergedContexts = initialFeed.contextsBySourceNodeId.toMutableMap()
        if (mergedCurrentTurn != null) {
            // The current turn overrides any stored context that has the same source node id.
            mergedContexts[mergedCurrentTurn.sourceNodeId] = mergedCurrentTurn
        }
        val mergedContextsByAssistantNodeId = initialFeed.contextsByAssistantNodeId.toMutableMap()
        for (context in mergedContexts.values) {
            // putIfAbsent keeps contexts already indexed by assistant node id, and the current
            // turn then overwrites its own slot below, so it always wins in both indexes.
            mergedContextsByAssistantNodeId.putIfAbsent(context.assistantNodeId, context)
        }
        if (mergedCurrentTurn != null) {
            mergedContextsByAssistantNodeId[mergedCurrentTurn.assistantNodeId] = mergedCurrentTurn
        }

        val feed = initialFeed.copy(
            contextsBySourceNodeId = mergedContexts,
            contextsByAssistantNodeId = mergedContextsByAssistantNodeId
        )
        // The check and the write share the lock with syncRun, so a delete cannot land
        // between them.
        queue.withLock {
            // A thread cleared by syncRun stays unseeded until syncRun clears its whole user
            // scope.
            if ((resolvedUserScope to resolvedThreadId) !in retainedScopes) {
                state.update { currentState ->
                    if (currentState.isEmpty()) {
                        java.util.Collections.singletonMap(feedKey, feed)
                    } else {
                        LinkedHashMap(currentState).apply { put(feedKey, feed) }
                    }
                }

                if (remote != null && mergedContextsByAssistantNodeId.isNotEmpty()) {
                    // Runs while holding the mutex, so repository reads and writes for the seed
                    // finish before a pending syncRun can delete.
                    persistTimelineContexts(remote, feedKey, mergedContextsByAssistantNodeId)
                }
            }
        }
    }

    suspend fun persistTimelineContexts(
        remote: KnowledgeRepository,
        feedKey: ChatFeedCacheKey,
        contextsByAssistantNodeId: Map<String, ChatThreadTurn>
    ) {
        // The cache is used first; on a cache miss the stored rows are loaded, and a failed load
        // counts as no stored contexts, so every context is then written.
        val existingContexts = timelineContexts[feedKey] ?: try {
            val contextEntities = remote.loadQuery(feedKey.environmentScope, feedKey.userScope, feedKey.threadId)
            contextEntities.associate { it.assistantNodeId to it.toCachedContext() }
        } catch (exception: Throwable) {
            Log.w(TAG, "Failed to read persisted chat run timeline contexts", exception)
            emptyMap()
        }

        // Only contexts that are new or differ by equality from the stored version are written.
        val contextsToPersist = contextsByAssistantNodeId.filter { (nodeId, context) ->
            existingContexts[nodeId] != context
        }
        if (contextsToPersist.isEmpty()) {
            // The cache is filled even when nothing changed, so the next call skips the repository
            // read.
            timelineContexts[feedKey] = existingContexts
            return
        }

        // Every row in one batch shares the same updatedAt value.
        val updatedAt = System.currentTimeMillis()
        try {
            val entities = contextsToPersist.values.map { context ->
                ChatRunTimelineContextEntity(
                    feedKey.environmentScope,
                    feedKey.userScope,
                    feedKey.threadId,
                    context.sourceNodeId,
                    context.threadTurnId,
                    context.assistantNodeId,
                    context.runId,
                    context.status,
                    context.requestedAt,
                    context.startedAt,
                    context.completedAt,
                    context.elapsedMilliseconds,
                    updatedAt
                )
            }
            remote.execute(entities)
            // The cache is only updated after a successful write, so after a failure the next call
            // compares against the old cache again and retries those contexts.
            timelineContexts[feedKey] = existingContexts + contextsToPersist
        } catch (exception: Throwable) {
            Log.w(TAG, "Failed to persist chat run timeline contexts", exception)
        }
    }

    /** findThreadContext under the name the course stream's completion handler calls (the feed's connection state). */
    fun updateState(documentId: String, threadId: String, sessionId: String, state: ChatConnectionState) =
        findThreadContext(documentId, threadId, sessionId, state)

    /** releaseJob under the name the course stream's completion handler calls after dropping its job. */
    fun onJobRemoved(documentId: String, threadId: String, sessionId: String) = releaseJob(documentId, threadId, sessionId)

    /**
     * Despite its name, this stores the connection state on the feed, creating one from Empty when
     * the key has none.
     */
    fun findThreadContext(
        environmentScope: String,
        userScope: String,
        threadId: String,
        connection: ChatConnectionState
    ) {
        val resolvedUserScope = userScope.trim()
        val resolvedThreadId = threadId.trim()
        val feedKey = ChatFeedCacheKey(resolveApiBaseUrl(environmentScope), resolvedUserScope, resolvedThreadId)
        // The key is built before this check, but nothing is stored for a blank scope or thread.
        if (resolvedUserScope.isEmpty() || resolvedThreadId.isEmpty()) return
        // Threads cleared by syncRun get no new feed here.
        if ((resolvedUserScope to resolvedThreadId) in retainedScopes) return

        state.update { currentState ->
            val existing = currentState[feedKey] ?: ChatThreadFeed.Empty
            val updatedFeed = existing.copy(connection = connection)
            if (currentState.isEmpty()) {
                java.util.Collections.singletonMap(feedKey, updatedFeed)
            } else {
                LinkedHashMap(currentState).apply { put(feedKey, updatedFeed) }
            }
        }
    }

    companion object {
        private const val TAG = "ChatThreadFeedStore"
        /**
         * Cap on the feed map size that releaseJob enforces by evicting idle feeds.
         */
        private const val MAX_ENTRIES = 64

        /** [toCachedContext] in the static form the Java feed rebuild (knowledge SuspendTaskLambda) calls. */
        @JvmStatic
        fun toTurn(record: ChatRunTimelineContextEntity): ChatThreadTurn = record.toCachedContext()

        /**
         * Copies the stored row's fields into a ChatThreadTurn, passing true as the final
         * constructor argument.
         */
        internal fun ChatRunTimelineContextEntity.toCachedContext(): ChatThreadTurn = ChatThreadTurn(
            turnId,
            threadId,
            sourceNodeId,
            assistantNodeId,
            runId,
            status,
            requestedAt,
            startedAt,
            completedAt,
            elapsedMilliseconds, true
        )
    }
}
