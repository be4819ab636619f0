/*
 * Declares Retrofit suspend endpoints that read content history and learning-activity summaries,
 * and that post batched content-history mutations and learning-activity segments. Each call
 * returns a Retrofit Response, so non-2xx statuses arrive as values rather than as exceptions, and
 * callers must check them.
 */
package com.bravitro.android.data.study.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import data.study.remote.LearningActivityBatchRequest
import data.study.remote.LearningActivityBatchResponse
import data.study.remote.LearningActivitySummaryResponse
import data.study.remote.LearningContentHistoryListResponse
import data.study.remote.MutationBatchRequest
import data.study.remote.MutationBatchResponse

/**
 * 用途：Android 学习记录 Retrofit 服务，同步学习活动与内容历史记录。
 */
interface StudyCourseApiService {
    /**
     * When no argument is given, the request sends limit=500.
     */
    @GET("content-history/records")
    suspend fun getLearningContentHistoryRecords(
        @Query("limit") limit: Int = 500
    ): Response<LearningContentHistoryListResponse>

    @POST("content-history/mutations/batch")
    suspend fun submitLearningContentHistoryMutations(@Body request: MutationBatchRequest): Response<MutationBatchResponse>

    @POST("learning-activity/segments/batch")
    suspend fun submitLearningActivitySegments(@Body request: LearningActivityBatchRequest): Response<LearningActivityBatchResponse>

    /**
     * timeZone has no default and comes after days, so a caller that keeps days at 14 must pass
     * timeZone by name.
     */
    @GET("learning-activity/summary")
    suspend fun getLearningActivitySummary(
        @Query("days") days: Int = 14,
        @Query("time_zone") timeZone: String
    ): Response<LearningActivitySummaryResponse>
}
