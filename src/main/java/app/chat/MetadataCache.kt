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
    internal data class CacheEntry(val scope: String, val resources: Map<*, *>, val relationships: Map<*, *>)

    private val metadataDir = File(context.filesDir, "chat-resource-metadata")
    private val json = Json { ignoreUnknownKeys = true }
    private val lock = Any()
    /**
     * Insertion-ordered and holds at most two entries. Reads do not refresh the order. Guarded by
     * lock.
     */
    private val cache = LinkedHashMap<String, CacheEntry>()
    private val loaders = HashMap<String, Set<String>>()

    // Single-threaded IO dispatcher for metadata work.
    @OptIn(ExperimentalCoroutinesApi::class)
    internal val ioGate = Dispatchers.IO.limitedParallelism(1)
    private val scope = CoroutineScope(SupervisorJob() + ioGate)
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

    /** Bytes of the stored metadata files. */
    fun totalBytes(): Long = synchronized(lock) { metadataDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }

    /** Drops the held entries and the stored files. */
    fun clear() {
        synchronized(lock) {
            cache.clear()
            metadataDir.deleteRecursively()
        }
    }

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
