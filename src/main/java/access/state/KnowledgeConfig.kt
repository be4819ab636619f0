package access.state

import kotlinx.coroutines.CoroutineScope

/**
 * The knowledge cards' data source as KnowledgeViewModel drives it: load starts its loading in the
 * view model's scope when the view model is created, and sync refreshes the cards of one target
 * knowledge point.
 */
interface KnowledgeConfig {
    suspend fun load(scope: CoroutineScope)

    suspend fun sync(target: String)
}
