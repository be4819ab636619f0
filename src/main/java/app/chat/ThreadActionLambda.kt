package app.chat

/**
 * The blocks the session actions run inside the thread repository's scope lock, chosen by kind.
 * Kind 3 deletes the thread's local rows (tombstone first), then runs [onComplete].
 */
class ThreadActionLambda(
    val useCase: SessionActionUseCase,
    val threadId: String,
    val userScope: String,
    val onComplete: SessionOptions,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            else -> ChatTaskContinuation.deleteThreadRows(useCase, userScope, threadId, onComplete)
        }
    }
}
