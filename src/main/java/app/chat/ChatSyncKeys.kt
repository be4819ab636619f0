package app.chat

/** The chat sync's materialization state of a thread is the completion state its store keeps. */
typealias MaterializationStatus = CompletionState

/** Which thread feed a cache entry or a running job belongs to: API environment, user and thread. */
data class ChatFeedCacheKey(
    val environmentScope: String,
    val userScope: String,
    val threadId: String,
)

/** The artifact repository's name for a question entry. */
typealias QuestionInfo = QuestionEntry

/**
 * A problem as the artifact repository hands it out and the board keeps it per question key: its
 * learning rating, title, markdown and question XML.
 */
data class QuestionEntry(
    @JvmField val rating: ContentLearningRating?,
    @JvmField val title: String,
    val markdown: String,
    val questionXml: String?,
)
