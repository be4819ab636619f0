// Readable alias: the receiver form of normalizeConversationId (SendMessageTask), handing on to ChatActionsKt's.
@file:JvmName("ConversationIdExtensions")

package app.chat5

/** The conversation part of a per-thread key (ChatActionsKt.normalizeConversationId). */
fun String?.normalizeConversationId(): String = ChatActionsKt.normalizeConversationId(this)
