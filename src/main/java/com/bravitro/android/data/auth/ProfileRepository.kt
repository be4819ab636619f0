/*
 * Keeps the signed-in user's profile in step with the auth API: it refreshes the user, requests
 * account deletion, renames the user and uploads a new avatar. Most calls read the access token
 * from the token store, call the service, and turn any failure except cancellation into an
 * ApiException. Calls that get a user back write it into the store with updateProfile, so the
 * local session copies the server. The avatar path runs in a fixed order: hash and size the bytes,
 * get upload credentials, send the bytes to the given URL on the IO dispatcher, confirm
 * completion, then bind the file to the user.
 */
package com.bravitro.android.data.auth

import com.bravitro.android.data.auth.AuthManager
import app.chat.CoroutineErrors
import app.net.ErrorCategory
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.auth.remote.AuthApiService
import auth.remote.AvatarUploadCredentialsRequest
import auth.remote.BindCurrentUserAvatarRequest
import auth.remote.CompleteCurrentUserAvatarUploadRequest
import auth.remote.UpdateCurrentUserRequest
import responses.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient as e0_2
import java.security.MessageDigest
import java.util.concurrent.CancellationException

class ProfileRepository(
    private val apiService: AuthApiService,
    private val sessionStore: TokenStore,
    private val json: Json,
    private val httpClient: e0_2,
) {
    /**
     * 从服务端刷新当前用户信息，并把最新身份缓存同步到本地会话。
     */
    suspend fun refreshCurrentUser(): AuthUser? {
        // Returns null without a network call when no token is stored; unlike requireAccessToken,
        // a blank token is not rejected here.
        val accessToken = sessionStore.currentToken() ?: return null
        val user = AuthManager.getCurrentUser(apiService, json, accessToken)
        // Only a non-null user replaces the stored profile, so a failed lookup leaves the cached
        // identity in place.
        if (user != null) {
            sessionStore.updateProfile(user)
        }
        return user
    }

    suspend fun requestAccountDeletion(): AccountDeletionRequestSummary {
        // Only checks that a usable token exists; the value is discarded and the service call
        // takes no token argument.
        requireAccessToken()
        val response = try {
            apiService.requestCurrentUserDeletion()
        } catch (throwable: Throwable) {
            // Cancellation is rethrown unchanged so coroutine cancellation is not turned into an
            // ApiException.
            if (throwable is CancellationException) throw throwable
            throw CoroutineErrors.toApiException(throwable)
        }
        val body: JsonObject = AppUtils.unwrapResponseBody(
            response = response,
            json = json,
            fallbackMessage = AppStrings.getString(R.string.settings_delete_account_request_failed_short),
        )
        // Looks for deletionRequest at the top level first, then under data; if neither holds an
        // object, it fails with a 500 serialization error.
        val deletionRequestBody = AuthManager.asJsonObjectOrNull(body["deletionRequest"])
            ?: AuthManager.asJsonObjectOrNull(AuthManager.asJsonObjectOrNull(body["data"])?.get("deletionRequest"))
            ?: throw ApiException(
                httpStatus = 500,
                code = "INVALID_RESPONSE",
                message = "注销申请响应缺少 deletionRequest",
                category = ErrorCategory.Serialization,
            )
        // Every string field is required, while gracePeriodDays falls back to 7 when it is absent
        // or not an integer.
        return AccountDeletionRequestSummary(
            id = deletionRequestBody.requireString("id"),
            status = deletionRequestBody.requireString("status"),
            requestedAt = deletionRequestBody.requireString("requestedAt"),
            scheduledDeletionAt = deletionRequestBody.requireString("scheduledDeletionAt"),
            gracePeriodDays = AuthManager.getIntOrNull("gracePeriodDays", deletionRequestBody) ?: 7,
            message = deletionRequestBody.requireString("message"),
        )
    }

    /**
     * Any missing field aborts the whole summary with a 500 INVALID_RESPONSE error that names the
     * field.
     */
    private fun JsonObject.requireString(name: String): String {
        return AuthManager.getStringOrNull(name, this) ?: throw ApiException(
            httpStatus = 500,
            code = "INVALID_RESPONSE",
            message = "注销申请响应缺少 $name",
            category = ErrorCategory.Serialization,
        )
    }

    /**
     * A null or blank token both yield 401 UNAUTHORIZED with the session-expired message, before
     * any request is sent.
     */
    private fun requireAccessToken(): String {
        return sessionStore.currentToken()
            ?.takeIf { it.isNotBlank() }
            ?: throw ApiException(
                httpStatus = 401,
                code = "UNAUTHORIZED",
                message = AppStrings.getString(R.string.auth_session_expired),
                category = ErrorCategory.Http,
            )
    }

    suspend fun updateNickname(nickname: String) {
        val accessToken = requireAccessToken()
        // Trims before checking, so "  Ann " is sent as "Ann", while "   " trims to empty, becomes
        // null and throws 400 with no request made.
        val normalizedNickname = nickname.trim().ifEmpty { null } ?: throw ApiException(
            httpStatus = 400,
            code = "INVALID_REQUEST",
            message = AppStrings.getString(R.string.profile_nickname_empty_short),
            category = ErrorCategory.Http,
        )
        val response = try {
            apiService.updateCurrentUser(UpdateCurrentUserRequest(nickname = normalizedNickname))
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            throw CoroutineErrors.toApiException(throwable)
        }
        val user = AuthManager.parseUserResponse(
            response = response,
            apiService = apiService,
            json = json,
            fallbackMessage = AppStrings.getString(R.string.profile_nickname_update_failed),
            accessToken = accessToken,
        )
        if (user != null) {
            sessionStore.updateProfile(user)
        }
    }

    suspend fun uploadAvatar(payload: ProfileAvatarUploadPayload) {
        val accessToken = requireAccessToken()
        val bytes = payload.bytes
        // The MIME type comes from the fixed constant, so in practice only empty bytes or a blank
        // filename can fail the check below.
        val mimeType = AVATAR_MIME_TYPE.trim()
        val filename = payload.filename.trim()
        if (bytes.isEmpty() || mimeType.isEmpty() || filename.isEmpty()) {
            throw ApiException(
                httpStatus = 400,
                code = "INVALID_REQUEST",
                message = AppStrings.getString(R.string.profile_avatar_data_invalid),
                category = ErrorCategory.Http,
            )
        }

        // 以小写十六进制表示的 SHA-256 摘要
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        // Masking with 0xff keeps negative bytes from sign-extending, so byte -1 becomes 255 and
        // prints as "ff"; a 32-byte digest gives 64 characters.
        val sha256 = buildString(digest.size * 2) {
            digest.forEach { byte -> append("%02x".format(byte.toInt() and 0xff)) }
        }
        val credentialsResponse = try {
            apiService.createCurrentUserAvatarUploadCredentials(
                AvatarUploadCredentialsRequest(
                    mimeType = mimeType,
                    sha256 = sha256,
                    size = bytes.size.toLong(),
                    filename = filename,
                ),
            )
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            throw CoroutineErrors.toApiException(throwable)
        }
        val rawCredentialsBody: JsonObject = AppUtils.unwrapResponseBody(
            response = credentialsResponse,
            json = json,
            fallbackMessage = AppStrings.getString(R.string.profile_avatar_credentials_failed),
        )
        // Credentials may arrive wrapped in data; otherwise the whole body is read as the
        // credentials object.
        val credentialsBody = AuthManager.asJsonObjectOrNull(rawCredentialsBody["data"]) ?: rawCredentialsBody
        // fileId and uploadUrl accept camelCase or snake_case keys, but key only camelCase; each
        // missing value throws 500, while method defaults to PUT.
        val credentials = CurrentUserAvatarUploadCredentials(
            fileId = AuthManager.getStringOrNull("fileId", credentialsBody)
                ?: AuthManager.getStringOrNull("file_id", credentialsBody)
                ?: throw ApiException(
                    httpStatus = 500,
                    code = "INVALID_RESPONSE",
                    message = "头像上传凭证缺少 fileId",
                    category = ErrorCategory.Serialization,
                ),
            key = AuthManager.getStringOrNull("key", credentialsBody) ?: throw ApiException(
                httpStatus = 500,
                code = "INVALID_RESPONSE",
                message = "头像上传凭证缺少 key",
                category = ErrorCategory.Serialization,
            ),
            uploadUrl = AuthManager.getStringOrNull("uploadUrl", credentialsBody)
                ?: AuthManager.getStringOrNull("upload_url", credentialsBody)
                ?: throw ApiException(
                    httpStatus = 500,
                    code = "INVALID_RESPONSE",
                    message = "头像上传凭证缺少 uploadUrl",
                    category = ErrorCategory.Serialization,
                ),
            headers = AuthManager.asJsonObjectOrNull(credentialsBody["headers"])
                ?.entries
                ?.mapNotNull { (name, value) ->
                    val headerValue = (value as? JsonPrimitive)?.contentOrNull?.trim()?.ifEmpty { null } ?: return@mapNotNull null
                    // Only primitive header values that are non-blank after trimming are kept; a
                    // missing or non-object headers entry gives an empty map.
                    name to headerValue
                }
                ?.toMap()
                .orEmpty(),
            method = AuthManager.getStringOrNull("method", credentialsBody) ?: "PUT",
        )

        val cosUploadContext = Dispatchers.IO
        // The byte upload runs on the IO dispatcher with a new data source each call, and is not
        // wrapped in the catch-and-convert pattern, so its exceptions propagate as thrown.
        withContext(cosUploadContext) {
            AuthRemoteDataSource().upload(
                method = credentials.method,
                uploadUrl = credentials.uploadUrl,
                headers = credentials.headers,
                bytes = bytes,
                mimeType = mimeType,
            )
        }

        // Completion repeats the size, hash, filename and MIME type declared when asking for
        // credentials, together with the issued fileId and key.
        val completeResponse = try {
            apiService.completeCurrentUserAvatarUpload(
                CompleteCurrentUserAvatarUploadRequest(
                    size = bytes.size.toLong(),
                    fileId = credentials.fileId,
                    key = credentials.key,
                    mimeType = mimeType,
                    sha256 = sha256,
                    filename = filename,
                ),
            )
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            throw CoroutineErrors.toApiException(throwable)
        }
        // Only success is checked and the body is ignored; a failure here stops the flow before
        // the avatar is bound.
        AppUtils.throwIfUnsuccessful(
            response = completeResponse,
            json = json,
        )

        // Binding refers to the uploaded file by fileId alone, after completion has been
        // confirmed.
        val bindResponse = try {
            apiService.bindCurrentUserAvatar(BindCurrentUserAvatarRequest(fileId = credentials.fileId))
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            throw CoroutineErrors.toApiException(throwable)
        }
        val user = AuthManager.parseUserResponse(
            response = bindResponse,
            apiService = apiService,
            json = json,
            fallbackMessage = AppStrings.getString(R.string.profile_avatar_bind_failed),
            accessToken = accessToken,
        )
        if (user != null) {
            sessionStore.updateProfile(user)
        }
    }

    /**
     * The avatar upload in its three-part form (AvatarUploadContinuation re-enters it): the bytes and
     * filename make the payload; the MIME type is the fixed AVATAR_MIME_TYPE, so the given one is not used.
     */
    suspend fun uploadAvatar(bytes: ByteArray?, mimeType: String?, filename: String?) {
        // A null byte array becomes an empty one and a null filename an empty string, so missing
        // data ends in the main overload's 400 error instead of a null failure.
        uploadAvatar(ProfileAvatarUploadPayload(filename.orEmpty(), bytes ?: ByteArray(0)))
    }

    /**
     * Updates the profile (ProfileUpdateContinuation re-enters it): the nickname and then the avatar,
     * each only when given.
     */
    suspend fun updateProfile(nickname: String?, avatar: ProfileAvatarUploadPayload?) {
        // The nickname goes first; if it throws, for example on a blank name, the avatar is never
        // uploaded.
        if (nickname != null) updateNickname(nickname)
        if (avatar != null) uploadAvatar(avatar)
    }

    private companion object {
        /**
         * 头像上传时固定声明的 MIME 类型。
         */
        const val AVATAR_MIME_TYPE: String = "image/jpeg"
    }
}
