/*
 * Declares Retrofit suspend calls that read and replace the school grade at
 * /users/me/school-grade, each taking the caller's continuation last. Both calls send
 * Authorization and pinned-base-URL headers; the PUT sends a SchoolGradePayload, and both return
 * one inside a Response.
 */
package com.bravitro.android.data.auth;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface SchoolGradeApi {

    @GET("/users/me/school-grade")
    Object getSchoolGrade(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        Continuation<? super Response<SchoolGradePayload>> continuation
    );

    @PUT("/users/me/school-grade")
    Object updateSchoolGrade(
        @Header("Authorization") String authorization,
        @Header("X-Xixi-Internal-Pinned-Api-Base-Url") String pinnedApiBaseUrl,
        @Body SchoolGradePayload schoolGradePayload,
        Continuation<? super Response<SchoolGradePayload>> continuation
    );
}
