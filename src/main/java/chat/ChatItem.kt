package chat

/**
 * A chat list item as the focus effect reads it (membership ChatSuspendLambda kind 10): its load error, null when it
 * loaded, and its list key (MessageFilterFunction kind 20).
 */
class ChatItem(val error: Any?, @JvmField val key: String = "")
