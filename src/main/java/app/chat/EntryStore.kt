package app.chat

import java.io.File
import java.net.URLEncoder
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** One entry of an [EntryStore]: its key, its content and an optional extra. */
class Entry(val key: String, val content: String, val extra: String?)

/** An entry as its file holds it (JSON). */
@Serializable
data class StoredEntry(val key: String, val content: String, val extra: String? = null)

/**
 * Entries kept in memory and saved one JSON file per key under [directory]; the save is debounced
 * (app.flow AppSuspendAction variant 24). [pendingSaves] holds the keys with a save scheduled; both
 * it and [entries] are guarded by [lock].
 */
class EntryStore(private val directory: File) {
    val lock = Any()
    val pendingSaves: MutableSet<String> = LinkedHashSet()
    val entries: MutableMap<String, Entry> = LinkedHashMap()
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The file of [key]: the key URL-encoded, so any key is a valid file name. */
    fun fileFor(key: String): File = File(directory, URLEncoder.encode(key, "UTF-8") + ".json")
}
