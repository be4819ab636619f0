package app.membership

/** The message a reply is shared from (ChatSuspendLambda case 7): its thread and message ids. */
class ReplyTarget(@JvmField val threadId: String?, @JvmField val messageId: String?)

/** The text a reply shares, as the reply resolver returns it for a message id. */
class ReplyContent(@JvmField val text: String?)

/** What the screen does with a resolved reply: onShare(threadId, messageId, content), when set. */
class ReplyShareActions(@JvmField val onShare: Function3<String?, String?, ReplyContent, Any?>?)
