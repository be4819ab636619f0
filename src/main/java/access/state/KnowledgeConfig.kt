package access.state

import app.knowledge.ui.KnowledgeCardsScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The knowledge cards' data source as KnowledgeViewModel drives it: load starts its loading in the
 * view model's scope when the view model is created, and sync refreshes the cards for a target (the
 * signed-in user's key); both publish the cards screen's state in state, which the view model shows.
 */
interface KnowledgeConfig {
    val state: MutableStateFlow<KnowledgeCardsScreenState>

    suspend fun load(scope: CoroutineScope)

    suspend fun sync(target: String)
}
