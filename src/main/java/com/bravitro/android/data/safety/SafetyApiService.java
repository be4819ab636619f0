/*
 * Declares Retrofit calls that file and fetch safety reports and that list, block and unblock
 * users. Unlike the other services here, these paths have no leading slash, so Retrofit resolves
 * them relative to the base URL's path. Each suspend call completes with the parsed JsonObject
 * body itself instead of a Response.
 */
package com.bravitro.android.data.safety;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import safety.SafetyReportRequest;

public interface SafetyApiService {

    /**
     * Because the body type is returned directly, Retrofit fails the call with an HttpException on
     * a non-2xx status instead of handing back the error response.
     */
    @POST("safety/reports")
    Object report(@Body SafetyReportRequest request, Continuation<kotlinx.serialization.json.JsonObject> $completion);

    @GET("safety/reports/{id}")
    Object getReport(@Path("id") String id, Continuation<kotlinx.serialization.json.JsonObject> $completion);

    @GET("safety/blocks")
    Object getBlockedUsers(Continuation<kotlinx.serialization.json.JsonObject> $completion);

    /**
     * Blocking is a PUT and unblocking is a DELETE on the same safety/blocks/{userId} path, and
     * neither sends a body.
     */
    @PUT("safety/blocks/{userId}")
    Object blockUser(@Path("userId") String userId, Continuation<kotlinx.serialization.json.JsonObject> $completion);

    @DELETE("safety/blocks/{userId}")
    Object unblockUser(@Path("userId") String userId, Continuation<kotlinx.serialization.json.JsonObject> $completion);
}
