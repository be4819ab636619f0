/*
 * Declares Retrofit calls on the memory document at /users/me/memory: read it, save it with PUT,
 * list its history and restore it with POST. Each call is a suspend method in Java form: the last
 * parameter is the caller's continuation, and the Object returned is either the Response or a
 * suspension marker. Every call sends an Authorization header and an
 * X-Xixi-Internal-Pinned-Api-Base-Url header, both supplied by the caller; Retrofit leaves out a
 * header whose argument is null. Save and restore send a body, and all calls except history return
 * a PersonalMemoryDocument.
 */
package com.bravitro.android.data.auth;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface MemoryApi {
    /**
     * Get personal memory document.
     */
    @GET("/users/me/memory")
    Object getMemory(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        Continuation<? super Response<PersonalMemoryDocument>> continuation
    );

    /**
     * Save personal memory document.
     */
    @PUT("/users/me/memory")
    Object updateMemory(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        @Body PersonalMemorySave body,
        Continuation<? super Response<PersonalMemoryDocument>> continuation
    );

    /**
     * List personal memory history.
     */
    @GET("/users/me/memory/history")
    Object getMemoryHistory(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        Continuation<? super Response<PersonalMemoryHistory>> continuation
    );

    /**
     * Restore personal memory.
     */
    @POST("/users/me/memory/restore")
    Object restoreMemory(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        @Body PersonalMemoryRestore body,
        Continuation<? super Response<PersonalMemoryDocument>> continuation
    );

}
