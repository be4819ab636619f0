package app.chat5

/**
 * A stop request the chat session has sent for a run: its id, the thread and server run it stops,
 * the stream job it cancels, and the staged run it belongs to (remembered in stoppedRuns when the
 * request fails).
 */
class ActiveStopRequest(
    @JvmField val requestId: String,
    @JvmField val threadId: String?,
    @JvmField val runId: String?,
    @JvmField val job: vl.f1_2?,
    @JvmField val run: StagedChatSubmission?,
)
