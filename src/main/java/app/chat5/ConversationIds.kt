// Readable alias: the Kotlin callers' top-level normalizeConversationId, handing on to ChatActionsKt's.
@file:JvmName("ConversationIds")

package app.chat5

/** The conversation part of a per-thread key (ChatActionsKt.normalizeConversationId). */
fun normalizeConversationId(threadId: String?): String = ChatActionsKt.normalizeConversationId(threadId)
