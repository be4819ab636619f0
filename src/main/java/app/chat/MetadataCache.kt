package app.chat

import android.content.Context
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.nio.charset.StandardCharsets

class MetadataCache(context: Context) {
    /** One scope's metadata as the cache keeps it (the stored document's scope, resources and problems). */
    internal data class CacheEntry(val scope: String, val resources: Map<*, *>, val relationships: Map<*, *>) : CachedResource(scope, relationships, resources) {
        /** resources under the name the question lookup reads: each resource key's study-resource metadata. */
        @Suppress("UNCHECKED_CAST")
        val entries: Map<String, ChatStudyResourceMetadata>
            get() = resources as Map<String, ChatStudyResourceMetadata>

        /** The notebook's knowledge cards by key (the relationship entries that are cards). */
        val cards: Map<String, app.membership2.KnowledgeCard>
            get() = relationships.entries
                .filter { it.key is String && it.value is app.membership2.KnowledgeCard }
                .associate { it.key as String to it.value as app.membership2.KnowledgeCard }

        /** This entry with card [key] replaced by [transform] of the stored one (the scope stays this entry's). */
        fun withCard(key: String, scope: String, transform: (app.membership2.KnowledgeCard?) -> app.membership2.KnowledgeCard): CacheEntry =
            copy(relationships = relationships + (key to transform(cards[key])))
    }

    private val metadataDir = File(context.filesDir, "chat-resource-metadata")
    private val json = Json { ignoreUnknownKeys = true }
    @JvmField val lock = Any()
    /**
     * Insertion-ordered and holds at most two entries. Reads do not refresh the order. Guarded by
     * lock.
     */
    private val cache = LinkedHashMap<String, CacheEntry>()
    /** cache under the name the entry update step reads (the same map, guarded by lock). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val entries: LinkedHashMap<String, Any?> = cache as LinkedHashMap<String, Any?>
    /** The disk write job running per scope key (at most one active at a time), guarded by lock. */
    @JvmField val syncJobs = HashMap<String, kotlinx.coroutines.Job>()
    private val loaders = HashMap<String, Set<String>>()

    // Single-threaded IO dispatcher for metadata work.
    @OptIn(ExperimentalCoroutinesApi::class)
    internal val ioGate = Dispatchers.IO.limitedParallelism(1)
    @JvmField val scope = CoroutineScope(SupervisorJob() + ioGate)
    /**
     * DROP_OLDEST means tryEmit always succeeds. With no replay, late subscribers miss earlier
     * entries.
     */
    internal val updates = MutableSharedFlow<CacheEntry>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    internal val updateFlow: SharedFlow<CacheEntry> = updates.asSharedFlow()

    private fun fileFor(key: String): File {
        // Hashing gives a fixed 64-hex-character name whatever characters key contains.
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(StandardCharsets.UTF_8))
        val name = digest.joinToString("") { "%02x".format(it) }
        return File(metadataDir, "$name.json")
    }

    internal fun peek(key: String): CacheEntry? = synchronized(lock) { cache[key] }

    /** peek under the name the question lookup calls: the scope's entry if it is loaded, else null. */
    internal fun getCached(key: String): CacheEntry? = peek(key)

    /**
     * Loads key's entry, applies transform to it under lock and starts its disk write; returns the
     * new entry, or null when there is no entry or transform gave null. The step is the update body
     * the suspend lambda of kind 12 holds (app.knowledge.ChatActionContinuation), run on the
     * metadata IO gate.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(key: String, transform: (Any?) -> Any?): Any? =
        withContext(
            ioGate,
            app.knowledge.ChatActionContinuation(this, key, transform, null, 12) as suspend CoroutineScope.() -> Any?,
        )

    /** Bytes of the stored metadata files. */
    fun totalBytes(): Long = synchronized(lock) { metadataDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }

    /** Drops the held entries and the stored files. */
    fun clear() {
        synchronized(lock) {
            cache.clear()
            metadataDir.deleteRecursively()
        }
    }

    @JvmName("loadMetadata")
    internal fun loadMetadata(key: String): CacheEntry {
        peek(key)?.let { return it }
        var loaded = CacheEntry(scope = key, resources = emptyMap<Any?, Any?>(), relationships = emptyMap<Any?, Any?>())
        // "anon:" scopes are never read from disk and start empty.
        if (!key.startsWith("anon:")) {
            // Any read or parse failure falls back to the empty entry.
            runCatching {
                val path = fileFor(key)
                if (path.isFile) {
                    val document = json.decodeFromString(
                        ChatResourceMetadataDocument.serializer(),
                        path.readText(Charsets.UTF_8),
                    )
                    // A file whose stored scope differs from key is ignored.
                    if (document.scope == key) {
                        loaded = CacheEntry(
                            scope = key,
                            resources = document.resources,
                            relationships = document.problems,
                        )
                    }
                }
            }
        }
        // The disk read happens outside the lock, so concurrent loads may race. The first entry
        // stored wins, and later callers get it.
        return synchronized(lock) {
            val existing = cache[key]
            if (existing == null) {
                cache[key] = loaded
                // Evicts the oldest insertion: with A and B cached, loading C drops A.
                while (cache.size > 2) {
                    cache.remove(cache.keys.first())
                }
                loaded
            } else {
                existing
            }
        }
    }

    /**
     * The disk write of one scope (the sync job an update starts, app.tasks.CacheWriteTask): stores
     * key's held entry as the document loadMetadata reads back (scope, problems, resources). Nothing
     * is written when the key is no longer held; a failed write leaves the previous file in place.
     */
    @JvmName("writeMetadata")
    internal fun writeMetadata(key: String) {
        // Read as the update step stores it (a CachedResource: title = scope, items = problems,
        // metadataById = resources).
        val entry = synchronized(lock) { entries[key] } as? CachedResource ?: return
        runCatching {
            val document = ChatResourceMetadataDocument(entry.title, entry.items, entry.metadataById)
            val path = fileFor(key)
            path.parentFile?.mkdirs()
            val tmp = File(path.path + ".tmp")
            tmp.writeText(json.encodeToString(ChatResourceMetadataDocument.serializer(), document), Charsets.UTF_8)
            if (!tmp.renameTo(path)) tmp.delete()
        }
    }

    /**
     * load runs on Dispatchers.IO, not ioGate. The result is only published and never stored in
     * cache. A null result emits nothing.
     */
    @JvmName("fetchAndCache")
    internal suspend fun fetchAndCache(
        scopeKey: String,
        load: (String) -> CacheEntry?,
    ): CacheEntry? = withContext(Dispatchers.IO) { load(scopeKey) }.also { loaded ->
        if (loaded != null) {
            updates.tryEmit(loaded)
        }
    }
}

/** [MetadataCache.CacheEntry.withCard] for an update's untyped value: an absent entry starts empty under [scope]. */
internal fun Any?.withCard(
    key: String,
    scope: String,
    transform: (app.membership2.KnowledgeCard?) -> app.membership2.KnowledgeCard,
): MetadataCache.CacheEntry =
    (this as? MetadataCache.CacheEntry ?: MetadataCache.CacheEntry(scope, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>())).withCard(key, scope, transform)

/** [MetadataCache.CacheEntry.cards] of an update's untyped result (none when it is no entry). */
internal val Any?.cards: Map<String, app.membership2.KnowledgeCard>
    get() = (this as? MetadataCache.CacheEntry)?.cards.orEmpty()
