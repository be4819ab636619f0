package com.bravitro.android.data.auth;

import http.Body;
import http.Fetch;
import http.Header;
import http.Update;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Reads and replaces the signed-in user's school grade. Both calls need the Authorization header
 * and the pinned API base URL header.
 */
public interface SchoolGradeApi {

    @Fetch("/users/me/school-grade")
    Object getSchoolGrade(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        Continuation<? super Response<SchoolGradePayload>> continuation
    );

    /**
     * Sends the whole payload. A null grade is still written by the serializer.
     */
    @Update("/users/me/school-grade")
    Object updateSchoolGrade(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        @Body SchoolGradePayload schoolGradePayload,
        Continuation<? super Response<SchoolGradePayload>> continuation
    );
}
