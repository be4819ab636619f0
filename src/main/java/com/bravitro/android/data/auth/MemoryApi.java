package com.bravitro.android.data.auth;

import http.Body;
import http.Fetch;
import http.Header;
import http.Submit;
import http.Update;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Personal memory endpoints for the signed-in user. Every call sends the Authorization header and
 * the pinned API base URL header. Each call returns a Retrofit Response, so non-success status
 * codes reach the caller instead of being thrown.
 */
public interface MemoryApi {
    /**
     * Get personal memory document.
     */
    @Fetch("/users/me/memory")
    Object getMemory(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        Continuation<? super Response<PersonalMemoryDocument>> continuation
    );

    /**
     * Save personal memory document.
     */
    @Update("/users/me/memory")
    Object updateMemory(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        @Body PersonalMemorySave body,
        Continuation<? super Response<PersonalMemoryDocument>> continuation
    );

    /**
     * List personal memory history.
     */
    @Fetch("/users/me/memory/history")
    Object getMemoryHistory(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        Continuation<? super Response<PersonalMemoryHistory>> continuation
    );

    /**
     * Restore personal memory.
     */
    @Submit("/users/me/memory/restore")
    Object restoreMemory(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        @Body PersonalMemoryRestore body,
        Continuation<? super Response<PersonalMemoryDocument>> continuation
    );

}
