package app.chat.remote;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Each method takes a trailing Continuation and yields a Retrofit Response, so callers check the
 * status and read the body themselves.
 */
public interface ChatRemoteApi {
    @in.f_2("/files/{fileId}/access-url")
    Object getFileAccessUrl(@in.s_2("fileId") String fileId, @in.t_2("disposition") String disposition, @in.t_2("expires_in_sec") int expiresInSec, @in.t_2("filename") String filename, Continuation<? super Response<FileAccessUrlResponse>> continuation);

    @in.f_2("/knowledge-points/{pointId}")
    Object getKnowledgePoint(@in.s_2("pointId") String pointId, Continuation<? super Response<KnowledgePointDetailResponse>> continuation);

    /**
     * The path already carries projection=catalog, so limit, cursor and q are added after it.
     * ifNoneMatch is sent as If-None-Match, so an unchanged catalog can come back as 304 with no
     * body.
     */
    @in.f_2("/knowledge-points?projection=catalog")
    Object getKnowledgePoints(@in.t_2("limit") int limit, @in.t_2("cursor") String cursor, @in.t_2("q") String query, @in.i_2("If-None-Match") String ifNoneMatch, Continuation<? super Response<KnowledgePointsResponse>> continuation);

    @in.f_2("/files/upload-credentials")
    Object getUploadCredentials(@in.t_2("mime") String mime, @in.t_2("size") long size, @in.t_2("sha256") String sha256, @in.t_2("filename") String filename, Continuation<? super Response<UploadCredentialsResponse>> continuation);

    @in.n_2("/knowledge-points/{pointId}")
    Object updateKnowledgePoint(@in.s_2("pointId") String pointId, @in.a_2 UpdateKnowledgePointRequest updateKnowledgePointRequest, Continuation<? super Response<KnowledgePointMutationResponse>> continuation);

    /**
     * The file bytes travel in body; the extra metadata goes in a header rather than the query.
     */
    @in.o_2("/files/upload")
    Object uploadFileThroughServer(@in.t_2("mime") String mime, @in.t_2("size") long size, @in.t_2("sha256") String sha256, @in.t_2("filename") String filename, @in.t_2("purpose") String purpose, @in.i_2("x-xixi-upload-metadata") String uploadMetadata, @in.a_2 nm.h0_2 body, Continuation<? super Response<FileUploadProxyResponse>> continuation);

    @in.o_2("/files/complete")
    Object completeUpload(@in.a_2 CompleteUploadRequest completeUploadRequest, Continuation<? super Response<CompleteUploadResponse>> continuation);
}
