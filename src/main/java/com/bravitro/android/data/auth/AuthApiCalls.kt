package com.bravitro.android.data.auth

import auth.remote.PhonePasswordChangeRequest
import auth.remote.PhonePasswordResetConfirmRequest
import auth.remote.PhonePasswordResetRequest
import auth.remote.PhonePasswordSetRequest
import auth.remote.PhonePasswordSignInRequest
import auth.remote.SendOtpRequest
import auth.remote.VerifyOtpRequest
import auth.remote.WeChatNativePrepareRequest
import auth.remote.WeChatNativeSignInRequest
import com.bravitro.android.data.auth.remote.AuthApiService
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import retrofit2.Response

/*
 * AuthApiService's calls under the argument names AuthRepository and the sign-out step pass (the
 * service's own methods name the address "url"). A JSON reply the service decodes into the
 * Java-side tree is handed on as the real JSON tree; the other replies as they are.
 */

/** The same response with its decoded JSON body (if any) turned into the real JSON tree. */
internal fun Response<*>.asRealJson(): Response<JsonElement> {
    if (!isSuccessful) {
        @Suppress("UNCHECKED_CAST")
        return this as Response<JsonElement>
    }
    return Response.success(body()?.let { km.JsonTrees.toReal(it) }, raw())
}

/** The decoded JSON body of a response as the real JsonObject, or null (no body, not an object). */
internal fun Response<*>.realJsonObject(): JsonObject? = body()?.let { km.JsonTrees.toReal(it) } as? JsonObject

suspend fun AuthApiService.sendOtp(endpoint: String, request: SendOtpRequest): Response<*> =
    sendOtp(endpoint, request)

suspend fun AuthApiService.verifyOtp(endpoint: String, request: VerifyOtpRequest): Response<JsonElement> =
    verifyOtp(endpoint, request).asRealJson()

suspend fun AuthApiService.signInWithPhonePassword(endpoint: String, request: PhonePasswordSignInRequest): Response<JsonElement> =
    signInWithPhonePassword(endpoint, request).asRealJson()

suspend fun AuthApiService.prepareWeChatNativeSignIn(endpoint: String, request: WeChatNativePrepareRequest): Response<JsonElement> =
    prepareWeChatNativeSignIn(endpoint, request).asRealJson()

suspend fun AuthApiService.signInWithWeChatNative(endpoint: String, request: WeChatNativeSignInRequest): Response<JsonElement> =
    signInWithWeChatNative(endpoint, request).asRealJson()

suspend fun AuthApiService.setPhonePassword(
    endpoint: String,
    authorization: String,
    request: PhonePasswordSetRequest,
): Response<JsonElement> = setPhonePassword(endpoint, authorization, request).asRealJson()

suspend fun AuthApiService.changePhonePassword(
    endpoint: String,
    authorization: String,
    request: PhonePasswordChangeRequest,
): Response<JsonElement> = changePhonePassword(endpoint, authorization, request).asRealJson()

suspend fun AuthApiService.requestPhonePasswordReset(endpoint: String, request: PhonePasswordResetRequest): Response<*> =
    requestPhonePasswordReset(endpoint, request)

suspend fun AuthApiService.confirmPhonePasswordReset(
    endpoint: String,
    request: PhonePasswordResetConfirmRequest,
): Response<JsonElement> = confirmPhonePasswordReset(endpoint, request).asRealJson()

suspend fun AuthApiService.signOut(path: String, authorization: String, body: JsonObject): Response<*> =
    signOut(path, authorization, km.JsonTrees.fromReal(body) as km.z_2)
