/*
 * Fetches knowledge points through the repository, maps each one to a card record, and publishes
 * the result in a state flow that starts with no cards. load and sync share that flow, and sync
 * simply runs load.
 */
package access.state

import app.knowledge.ui.KnowledgeCardsScreenState
import app.knowledge.ui.KnowledgePointUi
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.study.KnowledgePointRepository
import com.bravitro.android.data.study.StudyKnowledgePointCatalogItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * KnowledgeViewModel's data source: the public knowledge-point catalogue through the repository
 * (the /knowledge-points pages with the stored ETag, kept in the Room snapshot), published as the
 * cards screen's state.
 */
class KnowledgeCatalogLoader(
    private val auth: AuthManager,
    private val repository: KnowledgePointRepository
) : KnowledgeConfig {

    override val state = MutableStateFlow(KnowledgeCardsScreenState(false, false, emptyList<Any>(), false, null))

    override suspend fun load(scope: CoroutineScope) {
        // With no signed-in user, nothing is fetched and the state is left untouched.
        if (auth.userState.value == null) return
        val points = try {
            repository.fetchKnowledgePoints(PAGE_SIZE).map(::toCard)
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops. Any other failure keeps the cards
            // already shown and records the error message.
            if (error is java.util.concurrent.CancellationException) throw error
            state.value = KnowledgeCardsScreenState(true, false, state.value.knowledgePoints, false, error.message)
            return
        }
        state.value = KnowledgeCardsScreenState(true, false, points, false, null)
    }

    /**
     * The target is ignored, and load never reads the scope it is given.
     */
    override suspend fun sync(target: String) = load(kotlinx.coroutines.GlobalScope)

    private fun toCard(item: StudyKnowledgePointCatalogItem): KnowledgePointUi = KnowledgePointUi(
        item.id, item.ref, item.title, item.summary, "", item.subject, item.grade, item.visibility, item.source,
        item.stats.myProblemCount.toString(), item.stats.publicProblemCount.toString(), item.stats.versionCount.toString(), "",
        false, item.publication.contentHash, null, item.stats.problemCount, item.updatedAt,
    )

    private companion object {
        const val PAGE_SIZE = 50
    }
}
