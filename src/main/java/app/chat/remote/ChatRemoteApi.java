/*
 * Declares Retrofit endpoints for files and knowledge points as suspending calls. Each method
 * takes a trailing Continuation and yields a Retrofit Response that wraps its typed body, so
 * callers can inspect the status and headers before using the body. The file methods cover access
 * URLs, upload credentials, an upload that sends the raw bytes through the server, and a
 * completion call. The knowledge-point methods list, read and patch points.
 */
package app.chat.remote;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface ChatRemoteApi {
    @retrofit2.http.GET("/files/{fileId}/access-url")
    Object getFileAccessUrl(@retrofit2.http.Path("fileId") String fileId, @retrofit2.http.Query("disposition") String disposition, @retrofit2.http.Query("expires_in_sec") int expiresInSec, @retrofit2.http.Query("filename") String filename, Continuation<? super Response<FileAccessUrlResponse>> continuation);

    @retrofit2.http.GET("/knowledge-points/{pointId}")
    Object getKnowledgePoint(@retrofit2.http.Path("pointId") String pointId, Continuation<? super Response<KnowledgePointDetailResponse>> continuation);

    /**
     * The path already fixes projection=catalog. Retrofit omits null query and header values, so a
     * null cursor or q is simply not sent. If-None-Match carries an entity tag that lets the
     * server reply 304 when the catalog is unchanged.
     */
    @retrofit2.http.GET("/knowledge-points?projection=catalog")
    Object getKnowledgePoints(@retrofit2.http.Query("limit") int limit, @retrofit2.http.Query("cursor") String cursor, @retrofit2.http.Query("q") String query, @retrofit2.http.Header("If-None-Match") String ifNoneMatch, Continuation<? super Response<KnowledgePointsResponse>> continuation);

    @retrofit2.http.GET("/files/upload-credentials")
    Object getUploadCredentials(@retrofit2.http.Query("mime") String mime, @retrofit2.http.Query("size") long size, @retrofit2.http.Query("sha256") String sha256, @retrofit2.http.Query("filename") String filename, Continuation<? super Response<UploadCredentialsResponse>> continuation);

    @retrofit2.http.PATCH("/knowledge-points/{pointId}")
    Object updateKnowledgePoint(@retrofit2.http.Path("pointId") String pointId, @retrofit2.http.Body UpdateKnowledgePointRequest updateKnowledgePointRequest, Continuation<? super Response<KnowledgePointDetailResponse>> continuation);

    /**
     * Takes the same mime, size, sha256 and filename queries as getUploadCredentials, adds a
     * purpose query and a metadata header, and sends the file bytes as the request body.
     */
    @retrofit2.http.POST("/files/upload")
    Object uploadFileThroughServer(@retrofit2.http.Query("mime") String mime, @retrofit2.http.Query("size") long size, @retrofit2.http.Query("sha256") String sha256, @retrofit2.http.Query("filename") String filename, @retrofit2.http.Query("purpose") String purpose, @retrofit2.http.Header("x-xixi-upload-metadata") String uploadMetadata, @retrofit2.http.Body okhttp3.RequestBody body, Continuation<? super Response<FileUploadProxyResponse>> continuation);

    @retrofit2.http.POST("/files/complete")
    Object completeUpload(@retrofit2.http.Body CompleteUploadRequest completeUploadRequest, Continuation<? super Response<CompleteUploadResponse>> continuation);
}
