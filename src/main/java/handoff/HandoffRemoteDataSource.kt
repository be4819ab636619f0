/*
 * Wraps the handoff HTTP API for registering and managing devices and for opening, cancelling and
 * completing handoff sessions. Every method follows the same path: normalize its inputs, call
 * apiService inside runCatching, turn failures into ApiException, then unwrap the body with
 * resultParser and a fallback message. Methods that read data go on to parse the body through
 * ChatSupport.parseDevice or parseSessionSummary. The class keeps no state between calls apart
 * from its injected collaborators, and it asks deviceInfo for the current user id on each call
 * that needs one.
 */
package handoff

import app.auth.ChatSupport
import handoff.findFirstArrayValue
import handoff.findFirstMapValue
import handoff.parseSessionSummary
import app.chat.toApiException
import app.network.unwrapResponseBody
import lg.UserIdProvider
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.handoff.remote.HandoffApiService
import km.c_2
import km.z_2
import java.util.concurrent.CancellationException

class HandoffRemoteDataSource(
    private val apiService: HandoffApiService,
    private val resultParser: c_2,
    private val deviceInfo: UserIdProvider,
) {
    suspend fun registerDevice(
        deviceId: String?,
        name: String?,
        pushToken: String?,
        pushProvider: String,
        appVersion: String?,
        locale: String?,
        timeZone: String?,
        appId: String,
        hardware: HandoffDeviceHardware?,
    ) {
        val response =
            runCatching {
                // Blank optional strings are sent as null after trimming, so "  " becomes null and
                // " Pixel " becomes "Pixel"; pushToken and timeZone are passed untrimmed, and the
                // sixth field is always null.
                val payload =
                    HandoffRegisterDeviceRequest(
                        appId,
                        deviceId?.trim()?.takeIf(String::isNotEmpty),
                        name?.trim()?.takeIf(String::isNotEmpty),
                        pushToken,
                        pushProvider,
                        null,
                        appVersion?.trim()?.takeIf(String::isNotEmpty),
                        locale?.trim()?.takeIf(String::isNotEmpty),
                        timeZone,
                        hardware?.deviceKind,
                        hardware?.brand,
                        hardware?.model,
                        hardware?.modelName,
                        hardware?.osVersion,
                    )
                apiService.registerDevice(payload)
            }.getOrElse {
                if (it is CancellationException) throw it
                throw it.toApiException()
            }
        response.unwrapResponseBody(resultParser, "设备注册返回为空")
    }

    suspend fun unregisterDevice(
        deviceId: String,
        accessToken: String,
    ) {
        val response =
            runCatching {
                apiService.unregisterDevice(
                    "Bearer $accessToken",
                    HandoffUnregisterDeviceRequest(deviceId),
                )
            }.getOrElse {
                if (it is CancellationException) throw it
                throw it.toApiException()
            }
        response.unwrapResponseBody(resultParser, "设备注销返回为空")
    }

    suspend fun updateDevice(
        deviceId: String,
        name: String,
    ): HandoffDeviceSummary? {
        val normalizedDeviceId = deviceId.trim()
        val normalizedName = name.trim()
        // Both checks run before any network call, so bad input fails fast with a 400 ApiException
        // carrying a localized message.
        if (normalizedDeviceId.isEmpty()) {
            throw ApiException(400, "INVALID_HANDOFF_DEVICE", AppStrings.getString(R.string.handoff_device_missing))
        }
        // The length limit applies after trimming, so a name of 256 characters, or one made only
        // of spaces, is rejected.
        if (normalizedName.isEmpty() || normalizedName.length > 255) {
            throw ApiException(400, "INVALID_HANDOFF_DEVICE_NAME", AppStrings.getFormattedString(R.string.handoff_device_name_length, 255))
        }
        val response =
            runCatching {
                apiService.updateDevice(
                    normalizedDeviceId,
                    HandoffUpdateDeviceRequest(normalizedName),
                )
            }.getOrElse {
                if (it is CancellationException) throw it
                throw it.toApiException()
            }
        val body = response.unwrapResponseBody(resultParser, "设备名称更新结果为空")
        // The device is read from the "item" key when present; otherwise the whole body is treated
        // as the device.
        val item = body.findFirstMapValue("item") ?: body
        // A body that parseDevice cannot read becomes an ApiException with code 0 instead of a
        // null return.
        return ChatSupport.parseDevice(deviceInfo.currentUserId(), item)
            ?: throw ApiException(0, "HANDOFF_DEVICE_CONTRACT_MISMATCH", "设备接口返回异常")
    }

    suspend fun getDevices(): List<HandoffDeviceSummary> {
        // The user id is read before the request and reused for every parsed device.
        val userId = deviceInfo.currentUserId()
        val response =
            runCatching {
                apiService.getDevices("android")
            }.getOrElse {
                if (it is CancellationException) throw it
                throw it.toApiException()
            }
        return response
            .unwrapResponseBody(resultParser, "设备列表为空")
            .findFirstArrayValue("items")
            ?.mapNotNull { element -> (element as? z_2)?.let { ChatSupport.parseDevice(userId, it) } }
            .orEmpty()
    }

    suspend fun getPendingSessions(): List<HandoffSessionSummary> {
        val userId = deviceInfo.currentUserId()
        val response =
            runCatching {
                // The user id goes with the request as well as being used for parsing later.
                apiService.getPendingSessions("android", userId)
            }.getOrElse {
                if (it is CancellationException) throw it
                throw it.toApiException()
            }
        return response
            .unwrapResponseBody(resultParser, "接力待处理列表为空")
            .findFirstArrayValue("items")
            ?.mapNotNull { (it as? z_2)?.parseSessionSummary() }
            .orEmpty()
    }

    suspend fun openSession(sessionId: String): HandoffSessionSummary? {
        val userId = deviceInfo.currentUserId()
        val response =
            runCatching {
                apiService.openSession(
                    sessionId.trim(),
                    userId,
                )
            }.getOrElse {
                if (it is CancellationException) throw it
                throw it.toApiException()
            }
        val body = response.unwrapResponseBody(resultParser, "接力会话打开结果为空")
        // As with devices, the session comes from "item" if present, otherwise from the whole
        // body, and the result may be null.
        return (body.findFirstMapValue("item") ?: body).parseSessionSummary()
    }

    suspend fun cancelSession(sessionId: String): HandoffSessionSummary? {
        val normalizedSessionId = sessionId.trim()
        // A blank id returns null without any request being sent.
        if (normalizedSessionId.isEmpty()) return null
        val response =
            runCatching {
                apiService.cancelSession(normalizedSessionId)
            }.getOrElse {
                if (it is CancellationException) throw it
                throw it.toApiException()
            }
        val body = response.unwrapResponseBody(resultParser, "接力取消结果为空")
        return (body.findFirstMapValue("item") ?: body).parseSessionSummary()
    }

    suspend fun completeSession(
        sessionId: String,
        inputKind: InputKind,
        content: z_2,
        metadata: Map<String, String>,
    ) {
        val normalizedSessionId = sessionId.trim()
        // Unlike cancelSession, a blank id here is an error rather than a silent no-op.
        if (normalizedSessionId.isEmpty()) {
            throw ApiException(400, "INVALID_HANDOFF_SESSION", AppStrings.getString(R.string.handoff_session_missing))
        }
        val response =
            runCatching {
                // The user id is read inside runCatching, so a failure while reading it is also
                // turned into an ApiException.
                val userId = deviceInfo.currentUserId()
                apiService.completeSession(
                    normalizedSessionId,
                    userId,
                        HandoffCompleteSessionRequest(
                            inputKind.value,
                            content,
                            metadata,
                        ),
                )
            }.getOrElse {
                if (it is CancellationException) throw it
                throw it.toApiException()
            }
        // Only the unwrap step matters here: it surfaces an empty or failed result, and the body
        // itself is discarded.
        response.unwrapResponseBody(resultParser, "接力完成结果为空")
    }
}
