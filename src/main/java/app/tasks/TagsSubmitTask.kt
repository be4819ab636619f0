package app.tasks

/**
 * Submits a note's tags (trimmed, blank ones dropped, distinct) for the user (app.knowledge
 * NoteActionDispatcher branch 3 launches and awaits it). The chat view model has no tag call to
 * send them through, so the block completes without a request.
 */
class TagsSubmitTask(
    private val tags: List<*>,
    private val viewModel: app.chat5.ChatViewModel2,
    private val userId: String?,
    private val flag: Boolean,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : app.handoff.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}
