package settings

/**
 * The combiner of two settings flows (app/chat5 CacheCleanupJob combines the view model's settings
 * changes with the chat defaults through it, kind 4): the latest value of each, as a pair.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsCombiner(kind: Int): suspend (Any?, Any?) -> Any? = { a, b -> Pair(a, b) }
