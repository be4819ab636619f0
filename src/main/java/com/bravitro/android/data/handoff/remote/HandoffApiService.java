/*
 * Declares the Retrofit calls that hand sessions to a mobile device and that manage registered
 * devices. The mobile session calls put the session id in the path and identify the device with a
 * device_id query value, while the listing calls filter by a platform query value. Every method
 * ends in a Kotlin Continuation, making each one a suspend call that yields a Response of the z_2
 * type. Only unregisterDevice takes an explicit Authorization argument.
 */
package com.bravitro.android.data.handoff.remote;

import handoff.HandoffCompleteSessionRequest;
import handoff.HandoffRegisterDeviceRequest;
import handoff.HandoffUnregisterDeviceRequest;
import handoff.HandoffUpdateDeviceRequest;

import km.z_2;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HandoffApiService {

    /**
     * Both query values are sent as given, and Retrofit drops either one when it is null.
     */
    @GET("/handoff/mobile/pending")
    Object getPendingSessions(@Query("platform") String platform, @Query("device_id") String deviceId,
            Continuation<? super Response<z_2>> $completion);

    @POST("/handoff/mobile/sessions/{sessionId}/open")
    Object openSession(@Path("sessionId") String sessionId, @Query("device_id") String deviceId,
            Continuation<? super Response<z_2>> $completion);

    /**
     * Completing a session sends the session id in the path, the device id as a query value, and a
     * HandoffCompleteSessionRequest body.
     */
    @POST("/handoff/mobile/sessions/{sessionId}/complete")
    Object completeSession(@Path("sessionId") String sessionId, @Query("device_id") String deviceId,
            @Body HandoffCompleteSessionRequest request, Continuation<? super Response<z_2>> $completion);

    /**
     * Cancelling uses the /handoff/sessions path without the mobile segment and sends no device
     * id.
     */
    @POST("/handoff/sessions/{sessionId}/cancel")
    Object cancelSession(@Path("sessionId") String sessionId, Continuation<? super Response<z_2>> $completion);

    @GET("/handoff/devices")
    Object getDevices(@Query("platform") String platform, Continuation<? super Response<z_2>> $completion);

    /**
     * Registering and unregistering post to fixed paths with the device details in the body, while
     * updateDevice puts the device id in the path.
     */
    @POST("/handoff/devices/register")
    Object registerDevice(@Body HandoffRegisterDeviceRequest request,
            Continuation<? super Response<z_2>> $completion);

    @POST("/handoff/devices/unregister")
    Object unregisterDevice(@Header("Authorization") String authorization,
            @Body HandoffUnregisterDeviceRequest request, Continuation<? super Response<z_2>> $completion);

    /**
     * Retrofit URL-encodes deviceId before placing it in the path.
     */
    @PATCH("/handoff/devices/{deviceId}")
    Object updateDevice(@Path("deviceId") String deviceId, @Body HandoffUpdateDeviceRequest request,
            Continuation<? super Response<z_2>> $completion);
}
