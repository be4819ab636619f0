/*
 * Fetches official messages 30 per page and marks them read. In-flight mark-read calls are counted
 * in a StateFlow, and sync() suspends until that count reaches zero.
 */
package app.comments

import com.bravitro.android.data.comments.remote.CommentApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class OfficialMessageRepository(
    private val apiService: CommentApiService
) {
    // 正在进行中的标记已读请求数
    private val markReadPendingRequests = MutableStateFlow(0)

    /**
     * A blank or whitespace cursor is sent as null.
     */
    suspend fun fetchOfficialMessages(cursor: String?) =
        apiService.getOfficialMessages(
            limit = 30.coerceIn(1, 50),
            cursor = cursor?.trim()?.takeIf { it.isNotEmpty() }
        )

    suspend fun markOfficialMessagesRead(): Int {
        markReadPendingRequests.update { it + 1 }
        return try {
            apiService.markOfficialMessagesRead(
                MarkNotificationsReadRequest()
            ).result.count
        } finally {
            // Running in finally, the decrement happens even when the call throws, so sync()
            // cannot wait forever; it is floored at 0.
            markReadPendingRequests.update { value -> (value - 1).coerceAtLeast(0) }
        }
    }

    /** Waits until no mark-read request is in flight, so a following fetch sees its result. */
    suspend fun sync() {
        markReadPendingRequests.first { it == 0 }
    }
}
