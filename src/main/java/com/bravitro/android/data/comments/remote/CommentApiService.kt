/*
 * Declares Retrofit endpoints for notifications, official messages, the comment activity feed,
 * comment threads and single-comment actions. Paths have no leading slash, so Retrofit resolves
 * them under the base URL's own path. Most methods return the decoded body directly, which makes
 * Retrofit throw HttpException on a non-2xx status. reportComment instead returns Response<Unit>
 * and leaves the status check to the caller. List calls page through a cursor, and a null cursor
 * is left out of the URL.
 */
package com.bravitro.android.data.comments.remote

import app.comments.CommentActivityFeedPage
import app.comments.CommentActivitySummaryResponse
import app.comments.CommentContextResponse
import app.comments.CommentCreateMutationResult
import app.comments.CommentDeleteMutationResult
import app.comments.CommentLikeMutationResult
import app.comments.CommentSummary
import app.comments.CommentThreadPage
import app.comments.CommentThreadRepliesPage
import app.comments.CreateCommentRequest
import app.comments.MarkNotificationsReadRequest
import app.comments.MarkNotificationsReadResponse
import app.comments.NotificationPage
import app.comments.NotificationSummaryResponse
import app.comments.OfficialMessagePage
import app.comments.ReportCommentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentApiService {
    /**
     * Callers that omit arguments send limit=20 and filter=all, and no cursor.
     */
    @GET("notifications")
    suspend fun getNotifications(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 20,
        @Query("filter") filter: String = "all",
    ): NotificationPage

    /**
     * Official messages use a larger default page of 30 and take limit before cursor, unlike the
     * notification call.
     */
    @GET("official-messages")
    suspend fun getOfficialMessages(
        @Query("limit") limit: Int = 30,
        @Query("cursor") cursor: String? = null,
    ): OfficialMessagePage

    @GET("notifications/summary")
    suspend fun getNotificationSummary(): NotificationSummaryResponse

    @POST("notifications/read")
    suspend fun markNotificationsRead(
        @Body request: MarkNotificationsReadRequest,
    ): MarkNotificationsReadResponse

    /**
     * Marking official messages read reuses the notification request and response types but posts
     * to its own route.
     */
    @POST("official-messages/read")
    suspend fun markOfficialMessagesRead(
        @Body request: MarkNotificationsReadRequest,
    ): MarkNotificationsReadResponse

    @GET("comments/activity")
    suspend fun getActivityPage(
        @Query("feed") feed: String,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 20,
    ): CommentActivityFeedPage

    @GET("comments/activity/summary")
    suspend fun getActivitySummary(): CommentActivitySummaryResponse

    /**
     * Replies default to pages of 50, larger than the 20 used by the other comment lists.
     */
    @GET("comment-threads/{id}/replies")
    suspend fun getThreadReplies(
        @Path("id") id: String,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 50,
    ): CommentThreadRepliesPage

    @GET("comments/{id}/context")
    suspend fun getCommentContext(
        @Path("id") id: String,
    ): CommentContextResponse

    @DELETE("comments/{id}")
    suspend fun deleteComment(
        @Path("id") id: String,
    ): CommentDeleteMutationResult

    /**
     * The target is named by targetKind plus whichever of questionId, courseId and lessonSlug the
     * caller passes, since null ids are dropped from the query. targetScope defaults to target.
     */
    @GET("comments/summary")
    suspend fun getSummary(
        @Query("target_kind") targetKind: String,
        @Query("question_id") questionId: String? = null,
        @Query("course_id") courseId: String? = null,
        @Query("lesson_slug") lessonSlug: String? = null,
        @Query("target_scope") targetScope: String = "target",
    ): CommentSummary

    /**
     * These are the same target parameters as getSummary. With nothing else given, the call asks
     * for popular sort, scope all, target scope target and 20 threads.
     */
    @GET("comment-threads")
    suspend fun getThreads(
        @Query("target_kind") targetKind: String,
        @Query("question_id") questionId: String? = null,
        @Query("course_id") courseId: String? = null,
        @Query("lesson_slug") lessonSlug: String? = null,
        @Query("sort") sort: String = "popular",
        @Query("scope") scope: String = "all",
        @Query("target_scope") targetScope: String = "target",
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 20,
    ): CommentThreadPage

    @POST("comments")
    suspend fun createComment(
        @Body request: CreateCommentRequest,
    ): CommentCreateMutationResult

    /**
     * Liking and unliking share one path and differ only in method: POST adds a like, DELETE
     * removes it. Both return a CommentLikeMutationResult.
     */
    @POST("comments/{id}/likes")
    suspend fun likeComment(
        @Path("id") id: String,
    ): CommentLikeMutationResult

    @DELETE("comments/{id}/likes")
    suspend fun unlikeComment(
        @Path("id") id: String,
    ): CommentLikeMutationResult

    /**
     * Only the HTTP status matters here, since the body is read as Unit.
     */
    @POST("comments/{id}/report")
    suspend fun reportComment(
        @Path("id") id: String,
        @Body request: ReportCommentRequest,
    ): Response<Unit>
}
