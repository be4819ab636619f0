package app.chat

/**
 * A lease on one thread's pending messages (ConversationLoader registers it with the thread
 * repository on each emission): the user scope and the thread it covers.
 */
data class SessionLease(val scopeKey: String, val itemKey: String)

/** The pending (not yet sent) user messages of a thread as ConversationLoader sends them downstream. */
class DirectMessages(val messages: Any?)
