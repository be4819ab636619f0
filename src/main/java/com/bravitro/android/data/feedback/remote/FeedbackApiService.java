/*
 * Defines one multipart POST to /feedback. It sends source, category, content, contact and context
 * as named RequestBody parts plus one file part, and returns the reply's JSON object wrapped in
 * Response.
 */
package com.bravitro.android.data.feedback.remote;

import kotlinx.serialization.json.JsonObject;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FeedbackApiService {

    @Multipart
    @POST("/feedback")
    Object createFeedback(@Part("source") RequestBody source, @Part("category") RequestBody category,
            @Part("content") RequestBody content, @Part("contact") RequestBody contact, @Part("context") RequestBody context,
            @Part MultipartBody.Part file, Continuation<? super Response<JsonObject>> $completion);
}
