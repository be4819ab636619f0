/*
 * Loads the knowledge-point catalog and single point details from the chat API. It keeps a
 * per-user stored snapshot of each in the local store and a small in-memory cache of details.
 * Catalog fetches follow cursors across pages, pass the stored snapshot's ETag with the first
 * request and fall back to that snapshot on a 304, while fetchLatestPoints reads only the
 * snapshot. Detail reads use the memory cache first and then the stored snapshot
 * (loadKnowledgePoint), or always go to the network and then refill both caches
 * (fetchKnowledgePoint). Store access goes through Lazies.runTask, conversions run on
 * Dispatchers.IO, and trimCache and refreshCache bound or reset the stored entries.
 */
package com.bravitro.android.data.study

import androidx.lifecycle.KnowledgeConversionBlock
import app.attachment.DispatchingLambda
import app.auth.AuthHelper
import app.auth.StudyHelpers
import cache.CacheListener
import app.chat.CoroutineErrors
import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import json.ErrorMapper
import app.knowledge.ChatActionContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.remote.KnowledgePointDetailResponse
import app.chat.remote.KnowledgePointsResponse
import room.Lazies
import app.settings.SettingsAction
import app.store.CacheTaskHandler
import app.store.CacheTrimHandler
import app.store.ChatStoreQuery
import app.store.KnowledgeRepository
import app.store.PublicKnowledgeCatalogSnapshotEntity
import app.store.PublicKnowledgeDetailSnapshot
import app.strings.AppStrings
import network.AppUtils
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class KnowledgePointRepository(
    @JvmField val chatApi: ChatApiService,
    @JvmField val database: KnowledgeRepository,
    // Fields: LoadStudyItemsLambda and KnowledgeConversionBlock (Java) read them directly.
    @JvmField val converter: ErrorMapper,
    @JvmField val userIdProvider: SettingsAction
) {
    /**
     * In-memory detail cache keyed by buildCacheKey strings; filled only by cacheLookupKeys and
     * emptied by refreshCache.
     */
    val memoryCache = CacheListener<CachedKnowledgePointDetail>(24)
    /**
     * Counts fetchKnowledgePoint calls that reach the store write; getAndIncrement returns the old
     * value, so the 1st, 9th, 17th and later such calls run trimCache.
     */
    val cleanupCounter = AtomicInteger()

    /**
     * Collects the items from every page, stores them encoded as a new catalog snapshot stamped
     * with the first page's ETag, and returns them converted. Errors other than cancellation are
     * rethrown as CoroutineErrors.toApiException maps them.
     */
    suspend fun fetchKnowledgePoints(pageSize: Int): List<StudyKnowledgePointCatalogItem> {
        val repository: KnowledgeRepository = this.database
        var cursor: String? = null
        val items = ArrayList<app.chat.remote.KnowledgePointCatalogDto2>()
        val tracker = repository.store
        // Read before any request, so its ETag can go with the first page and the snapshot itself
        // can be returned on a 304.
        val snapshot: PublicKnowledgeCatalogSnapshotEntity? =
            run { Lazies.runTask(app.knowledge.ChatStoreQuery(this.getUserId(), 20), tracker, true, false) as PublicKnowledgeCatalogSnapshotEntity? }
        var resultEtag: String? = null
        var response = try {
            // The cursor is still null here, so the stored ETag is sent only with the first page.
            chatApi.getKnowledgePoints(pageSize, cursor, null, if (cursor == null) snapshot?.etag else null)
        } catch (error: Throwable) {
            // Cancellation is rethrown unchanged so it is not turned into an API error.
            if (error is CancellationException) {
                throw error
            } else {
                throw CoroutineErrors.toApiException(error)
            }
        }
        while (true) {
            // A 304 means the catalog is unchanged: with no snapshot there is nothing to show,
            // otherwise the snapshot is converted and returned and no new snapshot is written.
            if (response.code() == 304) {
                if (snapshot == null) {
                    return emptyList()
                }
                val reused = withContext(
                    Dispatchers.IO,
                    KnowledgeConversionBlock(this, snapshot, null, 16) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                ) as List<StudyKnowledgePointCatalogItem>?
                return reused ?: emptyList()
            }
            val resource =
                AppUtils.unwrapResponseBody(
                    response,
                    this.converter,
                    AppStrings.getString(R.string.knowledge_points_load_failed)
                ) as KnowledgePointsResponse
            // The ETag is taken from the first page only
            if (cursor == null) {
                // A missing or blank header leaves resultEtag null, so the next fetch sends no
                // ETag.
                resultEtag = response.headers().get("ETag")?.trim()?.takeIf { it.isNotEmpty() }
            }
            items.addAll(resource.itemsValue)
            // The camelCase cursor wins and the snake_case one is the fallback. For example,
            // nextCursor "" with next_cursor "c2" gives "c2", and if both are blank the loop ends.
            cursor = resource.nextCursorValue?.takeIf { !it.isBlank() }
                ?: resource.nextCursorSnake?.takeIf { !it.isBlank() }
            if (cursor == null) {
                break
            }
            // The cursor is non-null at this point, so this is null and later pages are requested
            // without an ETag.
            val ifNoneMatch: String? =
                if (cursor == null && snapshot != null) snapshot.etag
                else
                    null
            response = try {
                chatApi.getKnowledgePoints(pageSize, cursor, null, ifNoneMatch)
            } catch (error: Throwable) {
                if (error is CancellationException) {
                    throw error
                } else {
                    throw CoroutineErrors.toApiException(error)
                }
            }
        }
        // The collected items are encoded to a String for the stored snapshot.
        val encoded = withContext(
            Dispatchers.IO,
            LoadStudyItemsLambda(this, items, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as String
        val entity: PublicKnowledgeCatalogSnapshotEntity =
            PublicKnowledgeCatalogSnapshotEntity(
                this.getUserId(),
                encoded,
                System.currentTimeMillis(),
                resultEtag
            )
        val db = repository.store
        val taskHandler = DispatchingLambda(15, repository, entity)
        Lazies.runTask(taskHandler, db, false, true)
        return withContext(
            Dispatchers.IO,
            LoadStudyItemsLambda(items, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as List<StudyKnowledgePointCatalogItem>
    }

    /**
     * Reads memory only. A blank pointId gives null, and a null or blank contentHash accepts any
     * cached entry. Otherwise the trimmed hash must match exactly: a cached "abc" matches a
     * request for " abc ".
     */
    fun getCachedPoint(
        userId: String,
        pointId: String,
        contentHash: String?
    ): StudyKnowledgePointDetail? {
        val actor: String = StudyHelpers.requireUserScope(userId)
        val coordinator = pointId.trim().takeIf { it.isNotEmpty() } ?: return null
        val account = contentHash?.trim()?.takeIf { it.isNotEmpty() }
        val recent = memoryCache.get(buildCacheKey(actor, coordinator)) as CachedKnowledgePointDetail?
        return recent?.takeIf { account == null || it.contentHash == account }?.detail
    }

    /**
     * Tries memory, then the stored detail snapshot, and never the network. A hash mismatch in the
     * store yields null rather than an older version.
     */
    suspend fun loadKnowledgePoint(
        userId: String,
        pointId: String,
        contentHash: String?
    ): StudyKnowledgePointDetail? {
        val scope: String = StudyHelpers.requireUserScope(userId)
        val coordinator = pointId.trim().takeIf { it.isNotEmpty() } ?: return null
        val account = contentHash?.trim()?.takeIf { it.isNotEmpty() }
        this.getCachedPoint(scope, coordinator, account)?.let { cached ->
            return cached
        }
        val resolver = this.getUserId()
        val tracker = this.database.store
        val taskHandler = ChatStoreQuery(3, resolver, scope, coordinator)
        val snapshot: PublicKnowledgeDetailSnapshot? =
            run { Lazies.runTask(taskHandler, tracker, true, false) as PublicKnowledgeDetailSnapshot? }
        // Null when nothing is stored, or when a hash was requested and the stored one differs.
        if (snapshot == null || account != null && snapshot.contentHash != account) return null
        val detail = withContext(
            Dispatchers.IO,
            ChatActionContinuation(this, snapshot, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as StudyKnowledgePointDetail?
        if (detail != null) {
            // Cached with the snapshot's own hash, so later hash-checked reads compare against the
            // stored version.
            this.cacheLookupKeys(
                scope,
                coordinator,
                detail,
                snapshot.contentHash
            )
        }
        return detail
    }

    /**
     * Reads only the stored catalog snapshot, with no request, and gives an empty list when there
     * is none.
     */
    suspend fun fetchLatestPoints(): List<StudyKnowledgePointCatalogItem> {
        val tracker = this.database.store
        val taskHandler = app.knowledge.ChatStoreQuery(this.getUserId(), 20)
        val snapshot: PublicKnowledgeCatalogSnapshotEntity? = run { Lazies.runTask(taskHandler, tracker, true, false) as PublicKnowledgeCatalogSnapshotEntity? }
        return if (snapshot == null) {
            emptyList()
        } else {
            val converted = withContext(
                Dispatchers.IO,
                ChatActionContinuation(this, snapshot, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            ) as List<StudyKnowledgePointCatalogItem>
            converted
        }
    }

    // Trims stored entries until there are at most 1000 of them and they take at most 64 MiB
    suspend fun trimCache() {
        // Errors other than cancellation are swallowed, so a failing trim never fails the caller,
        // fetchKnowledgePoint included.
        try {
            val tracker = this.database.store
            // At most 20 rounds, so it can return with a limit still exceeded.
            for (attempt in 0 until 20) {
                val count: Int = (Lazies.runTask(CacheTaskHandler(4), tracker, true, false) as Number).toInt()
                // The size is queried only once the count is within the limit; otherwise MAX_VALUE
                // forces another trim round without the second query.
                val size: Long = if (count <= 1000) {
                    (Lazies.runTask(CacheTaskHandler(5), tracker, true, false) as Number).toLong()
                } else {
                    java.lang.Long.MAX_VALUE
                }
                if (count <= 1000 && size <= 67108864L) {
                    break
                }
                // Removes the surplus or a tenth of the entries, whichever is larger, and at least
                // one. A count of 1200 removes max(200, 120) = 200; a count of 800 over the size
                // limit removes max(-200, 80) = 80; a count of 5 removes 1.
                val excess = Math.max(
                    count - 1000,
                    Math.max(count / 10, 1)
                )
                val taskHandler = CacheTrimHandler(excess, 0)
                Lazies.runTask(taskHandler, tracker, false, true)
            }
        } catch (error: Throwable) {
            if (error is CancellationException) {
                throw error
            }
        }
    }

    /**
     * Runs two store write tasks, then empties the memory cache.
     */
    suspend fun refreshCache() {
        val tracker = this.database.store
        Lazies.runTask(CacheTaskHandler(3), tracker, false, true)
        Lazies.runTask(CacheTaskHandler(2), tracker, false, true)
        memoryCache.clear()
    }

    /**
     * The provider's result is cast to String, so a non-String result throws ClassCastException.
     */
    fun getUserId(): String = userIdProvider.invoke() as String

    /**
     * Saves a point's summary and markdown (PATCH /knowledge-points/{id}) and answers the saved
     * KnowledgePointEditResult, in the compiled form the editor's merged lambda (SuspendActions'
     * knowledge-point save) calls with its own continuation.
     */
    fun savePoint(pointId: String, summary: String, markdown: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        app.membership.callSuspend(continuation) {
            app.chat.KnowledgePointUpdater(chatApi, km.c_2.unwrap(converter)).updateKnowledgePoint(pointId, summary, markdown)
        }

    /**
     * Always requests the network. A blank id returns null without a request.
     */
    suspend fun fetchKnowledgePoint(
        userId: String,
        pointId: String
    ): StudyKnowledgePointDetail? {
        val scope: String = StudyHelpers.requireUserScope(userId)
        val trimmedId = pointId.trim().takeIf { it.isNotEmpty() }
            ?: return null
        val response = try {
            chatApi.getKnowledgePoint(trimmedId)
        } catch (error: Throwable) {
            if (error is CancellationException) {
                throw error
            } else {
                throw CoroutineErrors.toApiException(error)
            }
        }
        val body = AppUtils.unwrapResponseBody(
            response,
            converter,
            AppStrings.getString(R.string.knowledge_point_detail_load_failed)
        ) as KnowledgePointDetailResponse
        // A null conversion returns null before anything is cached or stored.
        val detail = withContext(
            Dispatchers.IO,
            KnowledgeConversionBlock(body, this, null, 15) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as StudyKnowledgePointDetail? ?: return null

        // The camelCase version object wins even if its hash is blank. Within the chosen object
        // the camelCase hash is tried first, then the snake_case one: a contentHash of " " with a
        // contentHashSnake of "h1" gives "h1".
        val version = body.contentVersion ?: body.contentVersionSnake
        val contentHash = version?.contentHash?.trim()?.takeIf { it.isNotEmpty() }
            ?: version?.contentHashSnake?.trim()?.takeIf { it.isNotEmpty() }

        // Cached under the requested id, the item id and the ref, so a later lookup by any of them
        // hits.
        cacheLookupKeys(scope, trimmedId, detail, contentHash)
        val encoded = withContext(
            Dispatchers.IO,
            EncodedKnowledgePointDetailLambda(this, body)
        ) as String
        // Stored per user and scope, with the item's id and ref, the content hash and a timestamp.
        val snapshot = PublicKnowledgeDetailSnapshot(
            this.getUserId(), scope, detail.item.id, detail.item.ref, contentHash, encoded, System.currentTimeMillis()
        )
        val tracker = this.database.store
        val taskHandler = DispatchingLambda(16, this.database, snapshot)
        Lazies.runTask(taskHandler, tracker, false, true)
        // A trim runs only on every eighth call.
        if (cleanupCounter.getAndIncrement() % 8 == 0) {
            trimCache()
        }
        return detail
    }

    /**
     * Adds the CacheTaskHandler(5) result, which trimCache reads as the stored size, to the
     * CacheTaskHandler(0) result.
     */
    suspend fun getTotalDelay(): Long {
        val repository: KnowledgeRepository = this.database
        val tracker = repository.store
        val first: Long = (Lazies.runTask(CacheTaskHandler(5), tracker, true, false) as Number).toLong()
        val second: Long = (Lazies.runTask(CacheTaskHandler(0), tracker, true, false) as Number).toLong()
        val total = second + first
        return total
    }

    /**
     * Stores one CachedKnowledgePointDetail under each distinct non-blank trimmed id. For pointId
     * " kp-1 ", item id "kp-1" and ref "intro", it writes the keys for "kp-1" and "intro".
     */
    fun cacheLookupKeys(
        scope: String,
        pointId: String,
        entity: StudyKnowledgePointDetail,
        contentHash: String?
    ) {
        val cached = CachedKnowledgePointDetail(entity, contentHash)
        val from: Array<String> =
            arrayOf(pointId, entity.item.id, entity.item.ref)
        val ids = AuthHelper.listOfVarargs(*from) as List<String>
        val trimmed = ids.map { it.trim() }
        val withIds = trimmed.filter { it.length > 0 }
        for (key in withIds.distinct()) {
            memoryCache.put(cached, buildCacheKey(scope, key))
        }
    }

    /**
     * Joins the current user id, the trimmed scope and the trimmed point id with "|", so ("s",
     * "kp-1") for user "u1" gives "u1|s|kp-1". Callers pass the scope as userId, and keys differ
     * per signed-in user.
     */
    fun buildCacheKey(userId: String, pointId: String): String =
        AuthHelper.listOfVarargs(
            *arrayOf(this.getUserId(), userId.trim(), pointId.trim())
        ).joinToString("|")
}
