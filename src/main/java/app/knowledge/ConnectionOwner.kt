package app.knowledge

import kotlinx.coroutines.flow.Flow

/**
 * What WarmupLauncher warms up for: the items and base URL it resolves content from, the session and
 * settings states it watches, and the callbacks it reports each change to. No owner is built in the
 * tree today; this is the contract WarmupLauncher reads.
 */
interface ConnectionOwner {
    val repository: ItemsSource
    val session: StateSource
    val settings: StateSource

    /** The content for the current items under the API base URL. */
    fun resolveContent(items: Any?, baseUrl: Any?): Any?

    suspend fun onContentChanged(content: Any?)

    suspend fun onSessionChanged(update: IndexedValue<Pair<Any?, Any?>>)

    suspend fun onNetworkChanged(update: IndexedValue<Boolean>)

    interface ItemsSource {
        val items: Flow<Any?>
    }

    interface StateSource {
        val state: Flow<Any?>
    }
}
