/*
 * Case 0 fetches the key's entry and converts it through the store, giving null when nothing is
 * fetched; other cases read the store directly.
 */
package bj

class EntryLookup(
    private val owner: EntryLoader,
    private val key: String,
    private val caseIndex: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> owner.fetchEntry(key)?.let { owner.store.convert(it) }
            else -> owner.store.lookup(key)
        }
    }
}
