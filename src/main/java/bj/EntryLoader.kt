package bj

/**
 * The owner EntryLookup runs for (written from its call shapes): [fetchEntry] fetches the raw
 * entry of a key through [fetch] (null when there is none), and [store] converts fetched entries
 * and answers lookups of the entries it holds.
 */
open class EntryLoader(
    @JvmField val store: EntryStore,
    private val fetch: suspend (String) -> Any?,
) {
    suspend fun fetchEntry(key: String): Any? = fetch(key)
}

/**
 * The entries an EntryLoader holds by key, with the conversion of a fetched entry into its held form
 * ([converter]; unchanged when none is given).
 */
class EntryStore(
    private val entries: Map<String, Any?> = emptyMap(),
    private val converter: (Any) -> Any? = { it },
) {
    fun convert(entry: Any): Any? = converter(entry)

    fun lookup(key: String): Any? = entries[key]
}
