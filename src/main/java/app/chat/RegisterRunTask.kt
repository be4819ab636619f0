package app.chat

/**
 * Makes [thread] the current scope of [store], then registers the run for [sessionId] and [threadId].
 */
class RegisterRunTask(
    private val store: ChatSyncer,
    private val thread: CapturedChatEnvironment,
    private val sessionId: String,
    private val threadId: String,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Runs first so the run is registered while this thread's scope is current.
        store.ensureScopeCurrent(thread)
        ChatSyncer.registerRun(store, sessionId, threadId)
    }
}
