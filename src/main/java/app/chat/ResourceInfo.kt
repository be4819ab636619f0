package app.chat

/**
 * A resource's title and learning rating; hasLearningRating says whether the response carried a
 * "learningRating" key, so a missing rating can be told apart from a null one.
 */
data class ResourceInfo(
    val title: String?,
    val learningRating: ContentLearningRating?,
    val hasLearningRating: Boolean,
)
