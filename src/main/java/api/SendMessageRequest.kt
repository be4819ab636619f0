package api

/** A direct message send request: the session, the message's ids and quote, the client and the payload. */
data class SendMessageRequest(
    val sessionId: String,
    val localId: String,
    val clientId: String?,
    val replyTo: String?,
    val entryId: String,
    val quote: Any?,
    val clientInfo: Any?,
    val payload: Any?,
    val traceId: String?,
    val source: String,
)

/** The server's answer to a send: the message id it stored the message under. */
data class SendMessageResponse(val messageId: String?, val sessionId: String?, val createdAt: Long?) {
    /** What the conversation cache keeps of the sent message. */
    fun toSummary(): MessageSummary = MessageSummary(messageId, createdAt)
}

/** A sent message as the conversation cache keeps it. */
data class MessageSummary(val messageId: String?, val createdAt: Long?)
