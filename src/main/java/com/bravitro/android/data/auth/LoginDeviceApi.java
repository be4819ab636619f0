/*
 * Retrofit interface for the signed-in user's device list under /users/me/devices: fetching it,
 * signing out one device or all others, and requesting a code for, setting or removing the primary
 * device. Each method suspends and returns the raw Retrofit Response, so status and body checks
 * fall to the caller.
 */
package com.bravitro.android.data.auth;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LoginDeviceApi {
    @GET("/users/me/devices")
    Object getDevices(Continuation<? super Response<LoginDevicesPayload>> $completion);

    @POST("/users/me/devices/sign-out-others")
    Object signOutOthers(@Body km.z_2 body, Continuation<? super Response<km.z_2>> $completion);

    @DELETE("/users/me/devices/primary")
    Object removePrimaryDevice(Continuation<? super Response<km.z_2>> $completion);

    @POST("/users/me/devices/primary/code")
    Object requestPrimaryCode(@Body km.z_2 body, Continuation<? super Response<PrimaryCodeResponse>> $completion);

    @POST("/users/me/devices/{id}/sign-out")
    Object signOutDevice(@Path("id") String id, @Body km.z_2 body, Continuation<? super Response<km.z_2>> $completion);

    @POST("/users/me/devices/primary")
    Object setPrimaryDevice(@Body SetPrimaryRequest request, Continuation<? super Response<km.z_2>> $completion);
}
