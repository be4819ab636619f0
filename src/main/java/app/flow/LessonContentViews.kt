package app.flow

import app.chat.ArtifactRepository
import app.chat.LibraryQuestionCard
import app.chat.QuestionEntry
import app.knowledge.SearchViewModel2
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The search view model (SearchViewModel2) and its question repository under the names
 * SessionStateMachine's question bodies (kind 14 and prefetchLessons) read them by: a lesson's
 * content is a library question card, loaded by question id. Views only.
 */

/** The loaded question cards by question id: the view model's map state (it starts empty). */
@Suppress("UNCHECKED_CAST")
val SearchViewModel2.contents: MutableStateFlow<Map<String, Any?>>
    get() = historyState as MutableStateFlow<Map<String, Any?>>

/** Prefetches one question into the repository's cache. */
suspend fun SearchViewModel2.prefetch(id: String): Any? = repository.prefetch(id)

private fun QuestionEntry.toCard(): LibraryQuestionCard = LibraryQuestionCard(rating, title, markdown, questionXml)

/** The question as stored for the current account, or null. */
fun ArtifactRepository.cachedContent(id: String): LibraryQuestionCard? = findQuestion(id)?.toCard()

/** The question fetched from the server. */
suspend fun ArtifactRepository.fetchContent(id: String): LibraryQuestionCard? = fetchProblem(id)?.toCard()
