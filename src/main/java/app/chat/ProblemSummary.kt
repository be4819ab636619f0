package app.chat

/**
 * What the chat shows of a referenced question: its title, the status of its answer generation
 * (null when unknown), whether the answer has a non-blank approach, and its learning rating.
 */
data class ProblemSummary(
    val title: String,
    val status: String?,
    val hasApproach: Boolean,
    val learningRating: ContentLearningRating?,
)
