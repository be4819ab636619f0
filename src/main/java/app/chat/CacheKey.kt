package app.chat

/**
 * The key of the shared study cache: the owning session key, the scope the entry belongs to and the
 * entry's own key.
 */
data class CacheKey(val ownerKey: Any?, val scopeKey: String, val itemKey: Any?)
