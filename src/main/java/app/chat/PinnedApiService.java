package app.chat;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * Requests take a full URL; the pinned API base URL is passed in an internal header.
 */
public interface PinnedApiService {
    /**
     * If auth or endpointOverride is null, Retrofit omits that header instead of sending it empty.
     */
    @GET
    Object get(
        @Url String path,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String endpointOverride,
        @Header("Authorization") String auth,
        Continuation<? super Response<km.z_2>> continuation);

    /**
     * Same request shape as get, but no Authorization header is sent.
     */
    @GET
    Object getUnauthenticated(
        @Url String path,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String endpointOverride,
        Continuation<? super Response<km.z_2>> continuation);

    /**
     * The body is encoded by whichever converter the Retrofit instance has for km.z_2.
     */
    @POST
    Object post(
        @Url String path,
        @Body km.z_2 body,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String endpointOverride,
        @Header("Authorization") String auth,
        Continuation<? super Response<km.z_2>> continuation);

    @PUT
    Object put(
        @Url String path,
        @Body km.z_2 body,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String endpointOverride,
        @Header("Authorization") String auth,
        Continuation<? super Response<km.z_2>> continuation);

    @DELETE
    Object delete(
        @Url String path,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String endpointOverride,
        @Header("Authorization") String auth,
        Continuation<? super Response<km.z_2>> continuation);
}
