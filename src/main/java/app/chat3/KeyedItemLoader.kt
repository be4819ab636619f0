/*
 * Looks up a cached entry by key and resolves it with the current entry context; mode 0 returns
 * its text, and other modes return the full resolution.
 */
package app.chat3

internal class KeyedItemLoader(private val cacheMap: androidx.compose.runtime.MutableState<Any>, private val configState: androidx.compose.runtime.MutableState<Any>, private val mode: Int) {
    suspend fun invoke(key: String): Any? {
        // An unknown key returns null before the config is read.
        val entry = ChatListUtils.entriesByKey(cacheMap).get(key) as app.chat2.KeyedEntry? ?: return null
        val context = ChatListUtils.entryContext(configState)
        return if (mode == 0) EntryResolver.resolveText(entry, context) else EntryResolver.resolve(entry, context)
    }
}
