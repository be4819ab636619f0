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
        Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation);

    /**
     * Same request shape as get, but no Authorization header is sent.
     */
    @GET
    Object getUnauthenticated(
        @Url String path,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String endpointOverride,
        Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation);

    /**
     * The body is encoded by whichever converter the Retrofit instance has for kotlinx.serialization.json.JsonObject.
     */
    @POST
    Object post(
        @Url String path,
        @Body kotlinx.serialization.json.JsonObject body,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String endpointOverride,
        @Header("Authorization") String auth,
        Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation);

    @PUT
    Object put(
        @Url String path,
        @Body kotlinx.serialization.json.JsonObject body,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String endpointOverride,
        @Header("Authorization") String auth,
        Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation);

    /** GET with the pinned base URL and Authorization, as AuthenticatedRequester.sendWithAuth sends it. */
    default Object getWithAuth(String path, String endpointOverride, String auth,
        Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation) {
        return get(path, endpointOverride, auth, continuation);
    }

    /** Same GET, the name AuthenticatedRequester.fetchWithAuth uses. */
    default Object fetchWithAuthHeader(String path, String endpointOverride, String auth,
        Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation) {
        return get(path, endpointOverride, auth, continuation);
    }

    /** POST of a JSON body with the pinned base URL and Authorization. */
    default Object sendWithAuthHeaderBody(String path, kotlinx.serialization.json.JsonObject body, String endpointOverride, String auth,
        Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation) {
        return post(path, body, endpointOverride, auth, continuation);
    }

    /** PUT of a JSON body with the pinned base URL and Authorization. */
    default Object putWithAuthHeaderBody(String path, kotlinx.serialization.json.JsonObject body, String endpointOverride, String auth,
        Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation) {
        return put(path, body, endpointOverride, auth, continuation);
    }

    /** DELETE with the pinned base URL and Authorization. */
    default Object deleteWithAuthHeader(String path, String endpointOverride, String auth,
        Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation) {
        return delete(path, endpointOverride, auth, continuation);
    }

    @DELETE
    Object delete(
        @Url String path,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String endpointOverride,
        @Header("Authorization") String auth,
        Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation);
}
