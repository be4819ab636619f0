/*
 * Declares the Retrofit suspend endpoints for QA problems, exam papers and their questions,
 * knowledge nodes, problem-search library questions, user collections, bookmarks and question read
 * states. Most calls send and receive the raw z_2 type, while the bookmark and read-state calls
 * use dedicated request and response classes. Every method returns a Retrofit Response, so callers
 * must check the status and body themselves, because a non-2xx reply does not throw. Each fixed
 * path starts with "/", so Retrofit resolves it from the host root of the base URL and drops any
 * path segment the base URL carries.
 */
package com.bravitro.android.data.qa.remote

import km.z_2
import data.qa.remote.QaBookmarkItemsResponse
import data.qa.remote.QaBookmarkPutRequest
import data.qa.remote.QaBookmarkResolveRequest
import data.qa.remote.QaBookmarkStateResponse
import data.qa.remote.QaBookmarkStatesResponse
import data.qa.remote.QaQuestionReadStatePutRequest
import data.qa.remote.QaQuestionReadStateResponse
import data.qa.remote.QaQuestionReadStatesResolveRequest
import data.qa.remote.QaQuestionReadStatesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface QaApiService {

    /**
     * A null versionId leaves the version_id query parameter out, so the server picks the version.
     */
    @GET("/qa/problems/{problemId}")
    suspend fun getProblem(
        @Path("problemId") problemId: String,
        @Query("version_id") versionId: String? = null,
    ): Response<z_2>

    /**
     * Here and on the other exam endpoints, a null source leaves the query parameter out of the
     * request.
     */
    @GET("/content/exams/papers")
    suspend fun getGaokaoPapers(
        @Query("source") source: String? = null,
    ): Response<z_2>

    @GET("/content/exams/papers/{paperId}/directory")
    suspend fun getGaokaoPaperDirectory(
        @Path("paperId") paperId: String,
        @Query("source") source: String? = null,
    ): Response<z_2>

    @GET("/content/exams/papers/{paperId}/questions/{questionId}")
    suspend fun getGaokaoQuestionNode(
        @Path("paperId") paperId: String,
        @Path("questionId") questionId: String,
        @Query("source") source: String? = null,
    ): Response<z_2>

    /**
     * Unlike its sibling exam endpoints, this one sends source=published when the caller passes
     * nothing, so the parameter is always present.
     */
    @GET("/content/exams/papers/{paperId}/questions/{questionId}/resolution")
    suspend fun getGaokaoQuestionResolution(
        @Path("paperId") paperId: String,
        @Path("questionId") questionId: String,
        @Query("source") source: String = "published",
    ): Response<z_2>

    @GET("/content/knowledge/{ref}")
    suspend fun getGaokaoKnowledgeNode(
        @Path("ref") ref: String,
        @Query("source") source: String? = null,
    ): Response<z_2>

    @GET("/problem-search/questions/{id}")
    suspend fun getLibraryQuestion(@Path("id") id: String): Response<z_2>

    @GET("/problem-search/questions/{id}/knowledge")
    suspend fun getLibraryKnowledge(@Path("id") id: String): Response<z_2>

    @GET("/problem-search/knowledge/{id}")
    suspend fun getLibraryKnowledgePoint(@Path("id") id: String): Response<z_2>

    /**
     * The body is passed through as z_2 unchanged, so its shape is settled between caller and
     * server.
     */
    @POST("/problem-search/questions/{id}/knowledge")
    suspend fun associateLibraryKnowledge(
        @Path("id") id: String,
        @Body body: z_2,
    ): Response<z_2>

    @POST("/problem-search/questions/{id}/answer")
    suspend fun ensureLibraryAnswer(
        @Path("id") id: String,
        @Body body: z_2,
    ): Response<z_2>

    @GET
    suspend fun getContentNodeVersion(@Url url: String): Response<z_2>

    @POST("/problem-search/questions/{id}/feedback")
    suspend fun submitLibraryQuestionFeedback(
        @Path("id") id: String,
        @Body body: z_2,
    ): Response<z_2>

    @POST("/problem-search/knowledge/{id}/feedback")
    suspend fun submitKnowledgeFeedback(
        @Path("id") id: String,
        @Body body: z_2,
    ): Response<z_2>

    @GET("/qa/recent-items")
    suspend fun getRecentItems(
        @Query("limit") limit: Int,
    ): Response<z_2>

    /**
     * The scope, limit and offset values are all required and sent as query parameters for paging,
     * with offset counting items already fetched.
     */
    @GET("/qa/collections")
    suspend fun getCollections(
        @Query("scope") scope: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<z_2>

    @POST("/qa/collections")
    suspend fun createCollection(
        @Body body: z_2,
    ): Response<z_2>

    @GET("/qa/collections/{collectionId}")
    suspend fun getCollection(
        @Path("collectionId") collectionId: String,
    ): Response<z_2>

    /**
     * Response<Unit> discards any reply body, so success is judged only by the HTTP status.
     */
    @DELETE("/qa/collections/{collectionId}")
    suspend fun deleteCollection(
        @Path("collectionId") collectionId: String,
    ): Response<Unit>

    @GET("/qa/collections/{collectionId}/items")
    suspend fun getCollectionItems(
        @Path("collectionId") collectionId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<z_2>

    @DELETE("/qa/collections/{collectionId}/items/{problemId}")
    suspend fun deleteCollectionItem(
        @Path("collectionId") collectionId: String,
        @Path("problemId") problemId: String,
    ): Response<Unit>

    @PUT("/qa/bookmarks")
    suspend fun putBookmark(
        @Body request: QaBookmarkPutRequest,
    ): Response<QaBookmarkStateResponse>

    /**
     * Resolution is a POST so the lookup criteria travel in the request body and not in the query
     * string.
     */
    @POST("/qa/bookmarks/resolve")
    suspend fun resolveBookmarks(
        @Body request: QaBookmarkResolveRequest,
    ): Response<QaBookmarkStatesResponse>

    /**
     * With no argument the request asks for up to 200 bookmarks and carries no offset, so it
     * returns only a single page.
     */
    @GET("/qa/bookmarks")
    suspend fun getBookmarks(
        @Query("limit") limit: Int = 200,
    ): Response<QaBookmarkItemsResponse>

    @PUT("/qa/question-read-states")
    suspend fun putQuestionReadState(
        @Body request: QaQuestionReadStatePutRequest,
    ): Response<QaQuestionReadStateResponse>

    /**
     * Like resolveBookmarks, this sends its lookup as a POST body and returns the states in one
     * response.
     */
    @POST("/qa/question-read-states/resolve")
    suspend fun resolveQuestionReadStates(
        @Body request: QaQuestionReadStatesResolveRequest,
    ): Response<QaQuestionReadStatesResponse>
}
