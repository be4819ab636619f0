/*
 * Loads the target context's resolved question from the repository: variant 0 the question alone,
 * any other variant the bundle.
 */
package app.workspace

class FetchBookmarkTask(
    private val variant: Int,
    private val state: ProblemWorkspace,
    private val target: ResolvedQuestionContext,
) {
    suspend fun run(): Any = when (variant) {
        0 -> state.repository.loadResolvedQuestion(target.context)
        else -> state.repository.loadResolvedQuestionBundle(target.context)
    }
}
