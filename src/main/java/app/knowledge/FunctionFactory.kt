package app.knowledge

import app.chat.MetadataCache

/**
 * The entry update step of ArtifactRepository's question cache: a transform over one scope's
 * MetadataCache entry that replaces the metadata stored under resourceKey with transform's result
 * (transform gets the current metadata, or null when there is none). Like the snapshot update of
 * app.ui2.TaskLambda kind 10, an unchanged value gives null ("no new entry"), a changed one is
 * re-inserted as the most recent key and the oldest keys are dropped beyond 1024.
 */
class FunctionFactory(
    private val resourceKey: String,
    private val scopeKey: String,
    private val transform: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? {
        val current = entry as MetadataCache.CacheEntry
        val existing = current.resources[resourceKey]
        val updated = transform(existing)
        if (updated == existing) return null
        val map = LinkedHashMap<Any?, Any?>(current.resources)
        map.remove(resourceKey)
        map[resourceKey] = updated
        val iterator = map.keys.iterator()
        while (map.size > 1024 && iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
        return current.copy(scope = scopeKey, resources = map)
    }
}
