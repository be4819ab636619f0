/*
 * Reads notification-centre data through CommentApiService: paged notification lists, the summary,
 * and read marking. fetchNotifications sends its first argument as the cursor and clamps the page
 * size. loadPageDefault starts that same call from a raw continuation, with the category left at
 * "all". Read marking either sends a request with no ids or sends a cleaned id list.
 */
package app.comments

import com.bravitro.android.data.comments.remote.CommentApiService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 消息中心仓库。
 *
 * 这里负责读取通知汇总、通知列表和已读状态。
 */
class NotificationRepository(
    private val apiService: CommentApiService
) {
    /**
     * The page size is clamped to 1..50, so 0 becomes 1 and 80 becomes 50.
     */
    suspend fun fetchNotifications(
        type: String? = null,
        page: Int,
        category: String = "all"
    ) = apiService.getNotifications(
        cursor = type,
        limit = page.coerceIn(1, 50),
        filter = category
    )

    companion object {
        /**
         * The defaults form of loading one page of notifications from [cursor] (limit [limit], the
         * "all" category), called with the caller's continuation: it returns the page or
         * COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun loadPageDefault(
            repository: NotificationRepository,
            cursor: String?,
            limit: Int,
            continuation: kotlin.coroutines.Continuation<Any?>,
            mask: Int,
        ): Any? {
            val block: suspend () -> Any? = { repository.fetchNotifications(cursor, limit) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    suspend fun fetchNotificationSummary() =
        apiService.getNotificationSummary().summary

    /**
     * The request carries no ids, and the reply's count is returned.
     */
    suspend fun markAllNotificationsRead(): Int =
        apiService.markNotificationsRead(MarkNotificationsReadRequest()).result.count

    suspend fun markNotificationsRead(ids: List<String>): Int {
        // Ids are trimmed, blanks are dropped, and duplicates are removed keeping the first order,
        // with a cap of 200. For example, [" a", "a", ""] becomes ["a"].
        val uniqueIds = ids
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(200)
        // When nothing is left, no request is sent.
        if (uniqueIds.isEmpty()) return 0
        return apiService.markNotificationsRead(MarkNotificationsReadRequest(ids = uniqueIds)).result.count
    }
}
