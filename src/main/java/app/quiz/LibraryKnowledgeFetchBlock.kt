package app.quiz

import qa.CollectionLoader
import qa.GaokaoContentRepository

/**
 * The network fetch of a library question's knowledge payload as the repository's cached load
 * takes it (app/chat/ActionCoroutine's study refresh passes LibraryKnowledgeFetchBlock(2, id, null,
 * repository)): the same request as the repository's own CollectionLoader of that kind.
 */
class LibraryKnowledgeFetchBlock(
    private val kind: Int,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val repository: GaokaoContentRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = CollectionLoader(kind, repository, id).invoke()
}
