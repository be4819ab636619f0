package app.scope

/** Normalizes the user scope a chat store is keyed by. */
object ScopeResolver {
    /** The trimmed scope; a missing or blank one falls back to [appFallback], trimmed. */
    fun normalizeScope(scope: String?, appFallback: String): String =
        scope?.trim()?.takeIf { it.isNotEmpty() } ?: appFallback.trim()
}
