package com.bravitro.android.data.feedback.remote;

import km.z_2;

import kotlin.coroutines.Continuation;

import nm.b0_2;
import nm.h0_2;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FeedbackApiService {

    /**
     * Multipart POST with five named text parts and one unnamed file part. Retrofit skips a part
     * whose value is null.
     */
    @Multipart
    @POST("/feedback")
    Object createFeedback(@Part("source") h0_2 source, @Part("category") h0_2 category,
            @Part("content") h0_2 content, @Part("contact") h0_2 contact, @Part("context") h0_2 context,
            @Part b0_2 file, Continuation<? super Response<z_2>> $completion);
}
