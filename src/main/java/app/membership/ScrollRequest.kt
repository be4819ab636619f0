package app.membership

/** A request to scroll the chat to a message (ChatSuspendLambda case 18): the id of the target message. */
class ScrollRequest(@JvmField val targetId: String?)
