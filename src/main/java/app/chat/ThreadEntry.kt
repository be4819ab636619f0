package app.chat

/**
 * One thread of a chat runtime catalog as ChatThreadSync tracks it; MessageStore.replaceMessages
 * keeps only the running ones, keyed by threadId.
 */
class ThreadEntry(
    val threadId: String,
    val runId: String?,
    val source: String?,
    val status: String?,
    val isRunning: Boolean,
)
