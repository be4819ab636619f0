package app.workspace

import qa.QaLibraryKnowledgePoint

/**
 * What StudyViewModel shows for the knowledge point a learner picked: the point itself, its
 * published detail once loaded, the last load error or notice, and whether a first load or a
 * refresh is running. The empty state has nothing selected and no load running.
 */
data class StudyState(
    val selectedKnowledgePoint: QaLibraryKnowledgePoint? = null,
    val knowledgePointDetail: QaBrimeRiaKnowledgePointUi? = null,
    val knowledgePointError: String? = null,
    val knowledgePointNotice: String? = null,
    val loadingKnowledgePoint: Boolean = false,
    val refreshingKnowledgePoint: Boolean = false,
)
