package app.workspace

import qa.QaLibraryKnowledge

/**
 * The knowledge points of one library question as StudyViewModel loads them (app/chat/ActionCoroutine's
 * study refresh): the last snapshot, the load error, and whether a refresh is running.
 */
data class QuestionKnowledgeState(
    val snapshot: QaLibraryKnowledge? = null,
    val error: String? = null,
    val isLoadingMore: Boolean = false,
)
