package domain

/** Sends a reply draft (SessionStateMachine.kt submitReply): the id replied to (null for a top-level reply) and the trimmed text. */
interface ReplyComposer {
    suspend fun send(replyToId: String?, text: String)
}

/** What a reply answers; only its id is read. */
interface ReplyTarget {
    val id: String
}
