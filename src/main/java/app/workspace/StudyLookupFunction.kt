/*
 * Routes study-entity lookups to the owning view model's progress store, local catalog and access
 * policy.
 */
package app.workspace

internal class StudyLookupFunction(
    private val owner: ProblemWorkspaceViewModel,
) {
    /**
     * A null or blank user id, such as "  " trimmed to empty, falls back to "anonymous".
     */
    suspend operator fun invoke(entityName: String) =
        owner.progressStore.fetchKnowledgePoint(
            owner.authSession
                .getUserId()
                ?.trim()
                ?.ifEmpty { null }
                ?: "anonymous",
            entityName,
        )

    suspend fun lookupLocal(entityName: String) = owner.catalogRepository.lookup(entityName, "local")

    suspend fun isAvailable(entityName: String) = owner.accessPolicy.isAvailable(entityName)
}
