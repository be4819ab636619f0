package app.chat

/** The data-class copy that the Kotlin callers use: every field not named keeps its value. */
internal fun ChatRunCancellationFenceState.copy(
    runId: String = this.runId,
    serverStarted: Boolean = this.serverStarted,
    cancellationRequested: Boolean = this.cancellationRequested,
    cancellationDispatched: Boolean = this.cancellationDispatched,
): ChatRunCancellationFenceState =
    ChatRunCancellationFenceState(threadId, provisionalRunId, runId, assistantNodeId, serverStarted, cancellationRequested, cancellationDispatched)
