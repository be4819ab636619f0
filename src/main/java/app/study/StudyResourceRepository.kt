package app.study

import app.chat.ArtifactRepository
import app.chat.QuestionInfo

/**
 * Loads a study resource (the question behind a resource link: title, rating, markdown, questionXml)
 * for app.chat.ContinuationState, which re-enters loadStudyResource with five arguments. Only the
 * resource id is read; the question comes from the artifact repository's problem fetch.
 */
class StudyResourceRepository(private val artifacts: ArtifactRepository) {
    suspend fun loadStudyResource(
        resourceId: String?,
        kind: String?,
        label: String?,
        subtitle: String?,
        detail: String?,
    ): QuestionInfo? {
        val id = resourceId?.takeIf { it.isNotBlank() } ?: return null
        return artifacts.fetchProblem(id)
    }
}
