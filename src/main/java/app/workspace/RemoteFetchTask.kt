package app.workspace

import qa.loadCollectionsPage
import qa.loadRecentItemsPage
import qa.GaokaoContentRepository

/**
 * Kinds above 4 fall through to the cached recent-items fetch.
 */
internal class RemoteFetchTask(private val owner: ProblemListLoader, private val kind: Int) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> owner.repository.fetchPublicNode("collections", GaokaoContentRepository.allScopeQuery(), owner.repository::parseCollectionsPayload)
            // A missing or blank token becomes "all". For example, null gives "" and then "all",
            // while " abc " gives "abc".
            1 -> owner.repository.fetchCacheableContent("gaokao_paper_summaries", (owner.tokenSource.invoke() ?: "").trim().ifEmpty { "all" }, owner.repository::parseGaokaoPaperSummariesPayload, false)
            2 -> owner.repository.fetchPublicNode("recent_items", "limit=30", owner.repository::parseRecentItemsPayload)
            3 -> {
                val repo = owner.repository
                // Kinds 3 and 5 are cache-backed variants of kinds 0 and 2, using the same node
                // and query.
                repo.fetchWithCache("collections", GaokaoContentRepository.allScopeQuery(), false, { loadCollectionsPage(repo) }, { repo.parseCollectionsPayload(it) })
            }
            4 -> owner.fetchRemote()
            else -> {
                val repo = owner.repository
                repo.fetchWithCache("recent_items", "limit=30", false, { loadRecentItemsPage(repo) }, { repo.parseRecentItemsPayload(it) })
            }
        }
    }
}
