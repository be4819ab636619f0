@file:JvmName("MarkReadRequests")

package app.comments

/**
 * A mark-read request as the message centre builds it: no ids marks everything read ("all"),
 * otherwise only the given ids.
 */
fun MarkNotificationsReadRequest(ids: List<String> = emptyList()): MarkNotificationsReadRequest =
    // Mask bit 1 leaves "all" false, bit 2 leaves the ids empty.
    MarkNotificationsReadRequest(ids, if (ids.isEmpty()) 2 else 1)

/** How many entries the server marked read. */
val MarkNotificationsReadResult.count: Int get() = updatedCount
