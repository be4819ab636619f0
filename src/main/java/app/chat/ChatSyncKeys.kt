package app.chat

/** The chat sync's materialization state of a thread is the completion state its store keeps. */
typealias MaterializationStatus = CompletionState

/** Which thread feed a cache entry or a running job belongs to: API environment, user and thread. */
data class ChatFeedCacheKey(
    val environmentScope: String,
    val userScope: String,
    val threadId: String,
)

/** A problem as the artifact repository hands it out: its learning rating, title, markdown and question XML. */
data class QuestionInfo(
    val rating: ContentLearningRating?,
    val title: String,
    val markdown: String,
    val questionXml: String?,
)
