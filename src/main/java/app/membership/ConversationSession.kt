package app.membership

import java.util.function.Supplier
import kotlin.coroutines.Continuation

/**
 * The conversation a composer writes into (ChatSuspendLambda case 20): [open] makes a conversation
 * current, [routeFor] picks the route new messages take, and [send] hands messages to the sender.
 * New message ids come from [idSource] and send times from [clockSource]; [pendingReply] pairs the
 * id of a message being sent with the reply it answers.
 */
class ConversationSession(
    @JvmField val idSource: Supplier<String>,
    @JvmField val clockSource: Supplier<Long>,
    private val sender: suspend (String?, MessageRoute?, List<OutgoingMessage>) -> Unit,
) {
    @JvmField
    var conversationId: String? = null

    @JvmField
    var activeRoute: MessageRoute? = null

    @JvmField
    var pendingReply: stdlib.Pair? = null

    /** The route a new message takes: the one asked for, else the conversation's main route. */
    fun routeFor(route: MessageRoute?): MessageRoute = route ?: MessageRoute(conversationId, null)

    /** Sends the messages into the open conversation on the active route. */
    @Suppress("UNCHECKED_CAST")
    fun send(messages: List<*>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { sender(conversationId, activeRoute, messages as List<OutgoingMessage>) }

    companion object {
        /** Makes [conversationId] the open conversation; the route and pending reply start over. */
        @JvmStatic
        fun open(session: ConversationSession, conversationId: String?, continuation: Continuation<*>): Any? {
            session.conversationId = conversationId
            session.activeRoute = null
            session.pendingReply = null
            return Unit
        }
    }
}

/** Where a message goes: the conversation, and the message it follows (null for the main line). */
class MessageRoute(@JvmField val conversationId: String?, @JvmField val parentId: String?)

/** The message a new one replies to, and the text quoted from it. */
class ReplyContext(@JvmField val messageId: String?, @JvmField val quote: String?)

/** A message to send: its id and its send time in milliseconds (never negative). */
class OutgoingMessage(@JvmField val id: String?, @JvmField val createdAt: Long)
