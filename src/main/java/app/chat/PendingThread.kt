package app.chat

/** The chat selection while an open request waits for sign-in (neither an existing thread nor none). */
object PendingThread : ChatHarnessTag
