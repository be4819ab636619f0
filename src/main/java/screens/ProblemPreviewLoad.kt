package screens

import app.chat.ProblemRepository
import app.handoff.SuspendBlock
import problems.ProblemBatch

/**
 * The load of one problem of a batch (SuspendLambdaHost kind 23 starts one per id and awaits them
 * all): the problem's preview from the repository, or null when it has none.
 */
class ProblemPreviewLoad(
    private val batch: ProblemBatch,
    private val index: Int,
    private val id: String,
    private val repository: ProblemRepository,
    private val sessionId: String?,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = repository.loadPreview(id)
}
