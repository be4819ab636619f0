package chat

/** A chat list item as the focus effect reads it (membership ChatSuspendLambda kind 10): its load error, null when it loaded. */
class ChatItem(val error: Any?)
