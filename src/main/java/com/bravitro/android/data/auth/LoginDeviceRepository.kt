package com.bravitro.android.data.auth

import app.chat.CoroutineErrors
import app.strings.AppStrings
import com.bravitro.android.R
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import responses.AppUtils
import retrofit2.Response
import json.JsonMap as CodeJsonObject

/**
 * The signed-in user's login devices (A10), through /users/me/devices: the list, signing out the
 * other devices or one of them, and making this device the primary one (proved with an SMS code
 * or the password) or clearing it. The session's Bearer token is added by the client's
 * authorization interceptor. Once a primary device is set, only it may manage the others.
 */
class LoginDeviceRepository(
    private val api: LoginDeviceApi,
    private val json: Json,
) {
    /** Device events for ResumableTask kind 19's collector; nothing in this version sends any. */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()

    suspend fun loadDevices(): LoginDevicesPayload = body(call { api.getDevices() })

    suspend fun signOutOtherDevices() {
        check(call { api.signOutOthers(emptyBody()) })
    }

    suspend fun signOutDevice(deviceId: String) {
        check(call { api.signOutDevice(deviceId, emptyBody()) })
    }

    /** Sends a code to the account's phone; returns the seconds before another may be asked for. */
    suspend fun requestPrimaryCode(): Int = body(call { api.requestPrimaryCode(emptyBody()) }).resendAfterSeconds

    /**
     * Makes this device the primary one. method is "sms" (secret is the code) or "password"
     * (secret is the password); signOutOthers also ends every other device's session.
     */
    suspend fun setPrimaryDevice(method: String, secret: String, signOutOthers: Boolean) {
        val request = if (method == "password") {
            SetPrimaryRequest(method, null, secret, signOutOthers)
        } else {
            SetPrimaryRequest(method, secret, null, signOutOthers)
        }
        check(call { api.setPrimaryDevice(request) })
    }

    suspend fun removePrimaryDevice() {
        check(call { api.removePrimaryDevice() })
    }

    private fun emptyBody(): km.z_2 = CodeJsonObject(LinkedHashMap<String, km.m_2>())

    private suspend fun <T> call(request: suspend () -> Response<T>): Response<T> = try {
        request()
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        throw CoroutineErrors.toApiException(error)
    }

    private fun check(response: Response<*>) = AppUtils.throwIfUnsuccessful(response, json)

    private fun <T> body(response: Response<T>): T =
        AppUtils.unwrapResponseBody(response, json, AppStrings.get(R.string.common_request_failed))
}
