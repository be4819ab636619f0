package app.comments

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * One page of the "my comments" activity feed (GET comments/activity): each item is a comment as
 * the thread lists show it, with the target it was written on; nextCursor is null on the last page.
 * Nothing reads the items' fields yet, so they stay JSON objects.
 */
@Serializable
data class CommentActivityFeedPage(
    val items: List<JsonObject> = emptyList(),
    val nextCursor: String? = null,
)
