/*
 * Declares the Retrofit endpoints for sign-in, password management, the current user's profile and
 * avatar, and the access, usage and achievement queries. Every method takes a Kotlin Continuation
 * as its last parameter, so Kotlin callers use each one as a suspend function. The sign-in and
 * password methods have no path in their annotation and take the whole target address from the
 * @Url argument. The profile and usage methods use fixed paths that start with a slash, so they
 * resolve against the root of the base URL. Every result comes back wrapped in Response, so the
 * caller checks the status itself.
 */
package com.bravitro.android.data.auth.remote;

import auth.remote.AccessSnapshotResponse;
import auth.remote.BindCurrentUserAvatarRequest;
import auth.remote.CompleteCurrentUserAvatarUploadRequest;
import auth.remote.AvatarUploadCredentialsRequest;
import auth.remote.FeatureUsageRequest;
import auth.remote.FeatureUsageResponse;
import auth.remote.PhonePasswordResetRequest;
import auth.remote.PhonePasswordSetRequest;
import auth.remote.PhonePasswordSignInRequest;
import auth.remote.LearningAchievementsResponse;
import auth.remote.SendOtpRequest;
import auth.remote.UpdateCurrentUserRequest;
import auth.remote.MobileBootstrapResponse;
import auth.remote.PhonePasswordChangeRequest;
import auth.remote.CurrentAIUsageResponse;
import auth.remote.PhonePasswordResetConfirmRequest;
import auth.remote.WeChatNativeSignInRequest;
import auth.remote.WeChatNativePrepareRequest;
import auth.remote.VerifyOtpRequest;

import km.z_2;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.Unit;

public interface AuthApiService {
    /**
     * The full request address comes from the url argument. The Response<Unit> completion means
     * only the status matters here, not a body.
     */
    @POST
    Object sendOtp(@Url String url, @Body SendOtpRequest request,
            Continuation<? super Response<Unit>> $completion);

    @POST
    Object verifyOtp(@Url String url, @Body VerifyOtpRequest request,
            Continuation<? super Response<z_2>> $completion);

    @POST
    Object signInWithPhonePassword(@Url String url, @Body PhonePasswordSignInRequest request,
            Continuation<? super Response<z_2>> $completion);

    @POST
    Object prepareWeChatNativeSignIn(@Url String url, @Body WeChatNativePrepareRequest request,
            Continuation<? super Response<z_2>> $completion);

    @POST
    Object signInWithWeChatNative(@Url String url, @Body WeChatNativeSignInRequest request,
            Continuation<? super Response<z_2>> $completion);

    /**
     * This is the first call that takes an Authorization argument; the string is sent unchanged as
     * that header.
     */
    @POST
    Object setPhonePassword(@Url String url, @Header("Authorization") String authorization,
            @Body PhonePasswordSetRequest request, Continuation<? super Response<z_2>> $completion);

    @POST
    Object changePhonePassword(@Url String url, @Header("Authorization") String authorization,
            @Body PhonePasswordChangeRequest request, Continuation<? super Response<z_2>> $completion);

    @POST
    Object requestPhonePasswordReset(@Url String url, @Body PhonePasswordResetRequest request,
            Continuation<? super Response<Unit>> $completion);

    @POST
    Object confirmPhonePasswordReset(@Url String url, @Body PhonePasswordResetConfirmRequest request,
            Continuation<? super Response<z_2>> $completion);

    /**
     * Sign-out sends both the Authorization header and a z_2 body. Like sendOtp and
     * requestPhonePasswordReset, its reply carries no typed body.
     */
    @POST
    Object signOut(@Url String url, @Header("Authorization") String authorization, @Body z_2 request,
            Continuation<? super Response<Unit>> $completion);

    /**
     * This is the only fixed-path call that takes an explicit Authorization argument; the
     * remaining /users/me calls declare no such parameter.
     */
    @GET("/users/me")
    Object getCurrentUser(@Header("Authorization") String authorization,
            Continuation<? super Response<z_2>> $completion);

    @PATCH("/users/me")
    Object updateCurrentUser(@Body UpdateCurrentUserRequest request,
            Continuation<? super Response<z_2>> $completion);

    /**
     * Three avatar endpoints share the /users/me/avatar prefix: this POST asks for upload
     * credentials, the next POST reports completion, and the PUT binds the avatar.
     */
    @POST("/users/me/avatar/upload-credentials")
    Object createCurrentUserAvatarUploadCredentials(@Body AvatarUploadCredentialsRequest request,
            Continuation<? super Response<z_2>> $completion);

    @POST("/users/me/avatar/complete")
    Object completeCurrentUserAvatarUpload(@Body CompleteCurrentUserAvatarUploadRequest request,
            Continuation<? super Response<z_2>> $completion);

    @PUT("/users/me/avatar")
    Object bindCurrentUserAvatar(@Body BindCurrentUserAvatarRequest request,
            Continuation<? super Response<z_2>> $completion);

    /**
     * Sends a DELETE to /users/me with no body and no parameter besides the continuation.
     */
    @DELETE("/users/me")
    Object requestCurrentUserDeletion(Continuation<? super Response<z_2>> $completion);

    @GET("/mobile/bootstrap")
    Object getMobileBootstrap(Continuation<? super Response<MobileBootstrapResponse>> $completion);

    @GET("/users/me/access")
    Object getCurrentUserAccess(Continuation<? super Response<AccessSnapshotResponse>> $completion);

    @POST("/users/me/access/feature-usage")
    Object recordFeatureUsage(@Body FeatureUsageRequest request,
            Continuation<? super Response<FeatureUsageResponse>> $completion);

    @GET("/users/me/ai-usage/current")
    Object getCurrentAIUsage(Continuation<? super Response<CurrentAIUsageResponse>> $completion);

    /**
     * The time_zone value is sent as a query parameter, and Retrofit leaves the parameter out when
     * the value is null.
     */
    @GET("/users/me/achievements")
    Object getAchievements(@Query("time_zone") String timeZone,
            Continuation<? super Response<LearningAchievementsResponse>> $completion);
}
