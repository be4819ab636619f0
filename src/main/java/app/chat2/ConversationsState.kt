package app.chat2

/** The load state of a board's conversation list. */
sealed interface ConversationsState

/** The conversation list is loading. */
object ConversationsLoading : ConversationsState

/** The conversation list loaded and has no conversations. */
object ConversationsEmpty : ConversationsState

/** Whether the chat's peer is present. */
enum class PeerPresence {
    ABSENT,
    PRESENT,
}
