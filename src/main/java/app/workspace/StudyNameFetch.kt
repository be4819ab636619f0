/*
 * Loads the nullable knowledge-point detail for an entity and attribute name, keyed by the current
 * user id.
 */
package app.workspace

internal class StudyNameFetch(
    private val owner: ProblemWorkspaceViewModel,
) {
    suspend operator fun invoke(
        entityName: String,
        attributeName: String,
    ): com.bravitro.android.data.study.StudyKnowledgePointDetail? {
        // Missing or blank ids become "anonymous", as in StudyLookupFunction.
        val userId = owner.authSession.getUserId()?.trim()?.ifEmpty { null } ?: "anonymous"
        return owner.progressStore.loadKnowledgePoint(userId, entityName, attributeName)
    }
}
