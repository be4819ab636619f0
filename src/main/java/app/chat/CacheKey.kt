package app.chat

/** The key of the shared study cache: the owning session key and the scope the entry belongs to. */
data class CacheKey(val ownerKey: Any?, val scopeKey: String)
