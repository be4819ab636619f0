package com.bravitro.android.data.auth

import app.net.ErrorCategory
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the avatar bytes to the upload address the upload-credentials call returned, with the
 * method and headers it named (the address is signed, so no Authorization goes with it). A reply
 * outside 2xx fails with AVATAR_UPLOAD_FAILED carrying the status; I/O failures pass through.
 */
class AuthRemoteDataSource {
    fun upload(method: String, uploadUrl: String, headers: Map<*, *>, bytes: ByteArray, mimeType: String) {
        val headers = headers.entries.associate { (name, value) -> name.toString() to value.toString() }
        val contentType = headers.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value ?: mimeType
        val request = Request.Builder()
            .url(uploadUrl)
            .apply { headers.forEach { (name, value) -> header(name, value) } }
            .method(method.uppercase(), bytes.toRequestBody(contentType.toMediaTypeOrNull()))
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw ApiException(
                    response.code,
                    "AVATAR_UPLOAD_FAILED",
                    AppStrings.getFormattedString(R.string.profile_avatar_upload_failed_code, response.code),
                    ErrorCategory.Http,
                )
            }
        }
    }

    private companion object {
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
