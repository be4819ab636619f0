/*
 * Declares the Retrofit endpoints for chat threads, runs, file uploads and knowledge points.
 * Retrofit turns each suspend method into one HTTP call and wraps the reply in Response, so a
 * non-2xx status comes back as a value to inspect instead of a thrown exception. The interface
 * extends ChatRemoteApi: the override methods give routes to the file and knowledge-point calls
 * declared there, while the thread and run methods exist only here. Every path starts with a
 * slash, so Retrofit resolves it from the host root and drops any path segment of the base URL.
 */
package com.bravitro.android.data.chat.remote

import app.chat.remote.CancelRunResponse
import app.chat.remote.ChatModelsResponse
import app.chat.remote.ChatRemoteApi
import app.chat.remote.CompleteUploadRequest
import app.chat.remote.CompleteUploadResponse
import app.chat.remote.CreateChatRuntimeReplyRequest
import app.chat.remote.CreateRunResponse
import app.chat.remote.CreateThreadRequest
import app.chat.remote.FileAccessUrlResponse
import app.chat.remote.ForkThreadRequest
import app.chat.remote.ForkThreadResponse
import app.chat.remote.GenerateThreadTitleRequest
import app.chat.remote.GenerateThreadTitleResponse
import app.chat.remote.KnowledgePointResponse
import app.chat.remote.KnowledgePointsResponse
import app.chat.remote.SetThreadPinRequest
import app.chat.remote.ThreadMutationResponse
import app.chat.remote.ThreadsResponse
import app.chat.remote.UpdateKnowledgePointRequest
import app.chat.remote.UpdateThreadRequest
import app.chat.remote.UploadCredentialsResponse
import app.chat.remote.UploadFileResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatApiService : ChatRemoteApi {
    @GET("/harness/client/chat/models")
    suspend fun getChatModels(): Response<ChatModelsResponse>

    /**
     * The caller's scope value is sent under the query name source, and a null scope sends no
     * filter.
     */
    @GET("/harness/client/threads")
    suspend fun getThreads(@Query("source") scope: String?): Response<ThreadsResponse>

    /**
     * The literal segment new takes the place of a thread id, so one request both creates the
     * thread and starts its first run.
     */
    @POST("/harness/client/chat/threads/new/start")
    suspend fun createThreadAndStartRun(@Body request: CreateThreadRequest): Response<CreateRunResponse>

    /**
     * Renaming goes through a POST to the rename route rather than a PATCH, with the new values in
     * the body.
     */
    @POST("/harness/client/threads/{threadId}/rename")
    suspend fun updateThread(
        @Path("threadId") threadId: String,
        @Body request: UpdateThreadRequest,
    ): Response<ThreadMutationResponse>

    @POST("/harness/client/threads/{threadId}/pin")
    suspend fun setThreadPinned(
        @Path("threadId") threadId: String,
        @Body request: SetThreadPinRequest,
    ): Response<ThreadMutationResponse>

    @POST("/harness/client/threads/{threadId}/fork")
    suspend fun forkThread(
        @Path("threadId") threadId: String,
        @Body request: ForkThreadRequest,
    ): Response<ForkThreadResponse>

    /**
     * This call posts to the archive route and sends no body, so the thread id in the path is its
     * only input.
     */
    @POST("/harness/client/threads/{threadId}/archive")
    suspend fun deleteThread(
        @Path("threadId") threadId: String,
    ): Response<ThreadMutationResponse>

    /**
     * Because of the default argument, callers may omit the request, and a default-constructed
     * GenerateThreadTitleRequest is still sent as the body.
     */
    @POST("/harness/client/threads/{threadId}/title/generate")
    suspend fun generateThreadTitle(
        @Path("threadId") threadId: String,
        @Body request: GenerateThreadTitleRequest = GenerateThreadTitleRequest(),
    ): Response<GenerateThreadTitleResponse>

    @POST("/harness/client/chat/threads/{threadId}/reply/start")
    suspend fun createReplyAndStartRun(
        @Path("threadId") threadId: String,
        @Body request: CreateChatRuntimeReplyRequest,
    ): Response<CreateRunResponse>

    /**
     * Cancellation is addressed by run id, not thread id, so the caller must keep the id of the
     * run it wants to stop.
     */
    @POST("/harness/client/chat/runs/{runId}/cancel")
    suspend fun cancelRun(
        @Path("runId") runId: String,
    ): Response<CancelRunResponse>

    @POST("/files/complete")
    override suspend fun completeUpload(
        @Body request: CompleteUploadRequest,
    ): Response<CompleteUploadResponse>

    /**
     * The expiry is a non-null Int and is always sent, while disposition and filename are added
     * only when non-null.
     */
    @GET("/files/{fileId}/access-url")
    override suspend fun getFileAccessUrl(
        @Path("fileId") fileId: String,
        @Query("disposition") disposition: String?,
        @Query("expires_in_sec") expiresInSec: Int,
        @Query("filename") filename: String?,
    ): Response<FileAccessUrlResponse>

    @GET("/knowledge-points/{pointId}")
    override suspend fun getKnowledgePoint(
        @Path("pointId") pointId: String,
    ): Response<KnowledgePointResponse>

    /**
     * The fixed projection=catalog query in the path is kept, and Retrofit appends limit, cursor
     * and q after it. A non-null ifNoneMatch makes the request conditional, and because the result
     * is a Response, a reply without a fresh body can be detected from its status code.
     */
    @GET("/knowledge-points?projection=catalog")
    override suspend fun getKnowledgePoints(
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String?,
        @Query("q") query: String?,
        @Header("If-None-Match") ifNoneMatch: String?,
    ): Response<KnowledgePointsResponse>

    /**
     * The mime type, byte size and SHA-256 string describe the file before any bytes are sent, and
     * an optional filename is added when present.
     */
    @GET("/files/upload-credentials")
    override suspend fun getUploadCredentials(
        @Query("mime") mime: String,
        @Query("size") size: Long,
        @Query("sha256") sha256: String,
        @Query("filename") filename: String?,
    ): Response<UploadCredentialsResponse>

    @PATCH("/knowledge-points/{pointId}")
    override suspend fun updateKnowledgePoint(
        @Path("pointId") pointId: String,
        @Body request: UpdateKnowledgePointRequest,
    ): Response<KnowledgePointResponse>

    /**
     * The RequestBody is sent unchanged as the file content, with the same descriptive query
     * values as the credentials call plus a purpose. The metadata header is sent only when
     * non-null.
     */
    @POST("/files/upload")
    override suspend fun uploadFileThroughServer(
        @Query("mime") mime: String,
        @Query("size") size: Long,
        @Query("sha256") sha256: String,
        @Query("filename") filename: String?,
        @Query("purpose") purpose: String,
        @Header("x-xixi-upload-metadata") uploadMetadata: String?,
        @Body body: RequestBody,
    ): Response<UploadFileResponse>
}
