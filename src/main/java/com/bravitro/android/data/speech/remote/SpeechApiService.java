/*
 * Declares two suspend Retrofit calls. One posts a session request to /speech/stt/sessions and
 * yields a typed session response; the other posts usage to /speech/stt/reports and yields a z_2
 * reply. Both results are wrapped in Response.
 */
package com.bravitro.android.data.speech.remote;

import app.speech.CreateSpeechSttSessionRequest;
import app.speech.CreateSpeechSttSessionResponse;
import app.speech.ReportSpeechSttUsageRequest;

import km.z_2;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SpeechApiService {

    @POST("/speech/stt/sessions")
    Object createSession(@Body CreateSpeechSttSessionRequest request,
            Continuation<? super Response<CreateSpeechSttSessionResponse>> $completion);

    @POST("/speech/stt/reports")
    Object reportUsage(@Body ReportSpeechSttUsageRequest request, Continuation<? super Response<z_2>> $completion);
}
