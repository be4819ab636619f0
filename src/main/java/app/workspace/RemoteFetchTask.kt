/*
 * Runs one remote load picked by the integer kind and returns its untyped result. Kinds 1, 3 and
 * every value outside 0 to 4 go through fetchWithCache with a cache name, a query key, a loader
 * lambda and a payload parser. Kinds 0, 2 and 4 call direct fetch methods.
 */
package app.workspace

import qa.loadCollectionsPage
import qa.loadRecentItemsPage
import qa.GaokaoContentRepository

internal class RemoteFetchTask(private val owner: ProblemListLoader, private val kind: Int) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> owner.repository.fetchCollections()
            // The token is read twice. Trimmed, it is the cache key, with null or blank becoming
            // "all". Normalized, it is passed to the loader.
            1 -> owner.repository.fetchWithCache("gaokao_paper_summaries", ((owner.tokenSource.invoke() as String?) ?: "").trim().ifEmpty { "all" }, false, { qa.CollectionLoader(1, owner.repository, GaokaoContentRepository.normalizeSource(owner.tokenSource.invoke() as String?)).invoke() }, owner.repository::parseGaokaoPaperSummariesPayload)
            2 -> owner.repository.fetchRecentItems()
            3 -> {
                val repo = owner.repository
                repo.fetchWithCache("collections", GaokaoContentRepository.allScopeQuery(), false, { loadCollectionsPage(repo) }, { repo.parseCollectionsPayload(it) })
            }
            4 -> ProblemListLoader.loadProblems(owner)
            else -> {
                val repo = owner.repository
                repo.fetchWithCache("recent_items", "limit=30", false, { loadRecentItemsPage(repo) }, { repo.parseRecentItemsPayload(it) })
            }
        }
    }
}
