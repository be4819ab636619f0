/*
 * Uploads an attachment's bytes in stages. It validates and hashes the input, asks the chat API
 * for upload credentials and sends the bytes to the returned URL on the IO dispatcher. It then
 * reports completion with the same size, hash and metadata. If the direct transfer fails with
 * status 404, uploadAttachment passes its normalized values to uploadViaProxy, which sends the
 * bytes through the chat API and skips the completion call. Errors from API calls are converted
 * with toApiException, while coroutine cancellation is rethrown unchanged.
 */
package app.chat

import app.chat.remote.CompleteUploadRequest
import app.chat.remote.UploadCredentialsResponse
import app.chat.remote.UploadViaProxyResponse
import app.strings.AppStrings
import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import client.ApiException
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 会话图片等二进制上传：申请上传凭证 → 直传（或本地代理）→ complete。
 */
class AttachmentUploader(
    private val chatApi: ChatApiService,
    private val serializer: nm.e0_2,
    private val errorHandler: km.c_2
) {

    /**
     * Passes each value through km.n_2.c, wraps the resulting map with km.z_2 and returns its
     * string form; uploadViaProxy sends metadata this way as a single string argument.
     */
    private fun Map<String, String>.toJsonObject(): String {
        val obj = buildMap {
            this@toJsonObject.forEach { (k, v) ->
                put(k, km.n_2.c(v))
            }
        }
        return km.z_2(obj).toString()
    }

    suspend fun uploadAttachment(data: OutgoingAttachment): UploadResult? {
        val normalizedMime = data.mime.trim()
        val normalizedFilename = data.filename.trim()

        // The checks run on trimmed values, so a whitespace-only mime or filename such as " "
        // counts as empty and is rejected with status 400.
        if (data.bytes.isEmpty() || normalizedMime.isEmpty() || normalizedFilename.isEmpty()) {
            val msg = AppStrings.getString3(R.string.chat_attachment_data_invalid_short)
            throw ApiException(400, "INVALID_ATTACHMENT", msg)
        }

        // Lowercase hex with two characters per byte, so the 32-byte digest becomes a 64-character
        // string sent with both the credential and completion requests.
        val sha256 =
            MessageDigest.getInstance("SHA-256").digest(data.bytes)
                .joinToString(separator = "") { byte -> "%02x".format(byte) }

        // Caller metadata is added last, so a caller key named source or uploadedAt overrides the
        // default value.
        val metadata = buildMap {
            put("source", "xixi-android-chat")
            put("uploadedAt", Instant.now().toString())
            @Suppress("UNCHECKED_CAST")
            putAll(data.metadata as Map<String, String>)
        }

        val credResponse = try {
            chatApi.getUploadCredentials(
                mime = normalizedMime,
                size = data.bytes.size.toLong(),
                sha256 = sha256,
                filename = normalizedFilename
            )
        } catch (e: Throwable) {
            // Cancellation must propagate as is; wrapping it in an ApiException would hide that
            // the coroutine was cancelled.
            if (e is CancellationException) throw e
            throw e.toApiException()
        }
        val credentials: UploadCredentialsResponse =
            credResponse.unwrapResponseBody(
                errorHandler,
                AppStrings.getString3(R.string.chat_upload_credentials_failed)
            )
        // The camelCase field is preferred and the snake_case field is the fallback; uploadUrl
        // below follows the same rule.
        val fileId = credentials.fileId ?: credentials.fileIdSnake
        if (fileId == null) {
            TypedDispatcher.throwException(500, "INVALID_ATTACHMENT", "上传凭证缺少 fileId")
            return null
        }
        val uploadUrl = credentials.uploadUrl ?: credentials.uploadUrlSnake
        if (uploadUrl == null) {
            TypedDispatcher.throwException(500, "INVALID_ATTACHMENT", "上传凭证缺少 uploadUrl")
            return null
        }
        val key = credentials.key
        if (key == null) {
            TypedDispatcher.throwException(500, "INVALID_ATTACHMENT", "上传凭证缺少 key")
            return null
        }

        try {
            withContext(Dispatchers.IO) {
                // Uses the credential's method, or PUT if none is given, and sends the credential
                // headers, or none if that field is null.
                transferUpload(
                    /* client = */ serializer,
                    /* method = */ credentials.method ?: "PUT",
                    /* uploadUrl = */ uploadUrl,
                    /* headers = */ credentials.headers ?: emptyMap<String, String>(),
                    /* body = */ data.bytes,
                    /* mimeType = */ normalizedMime,
                )
            }
        } catch (e: ApiException) {
            // 直传地址返回 404 时改走本地 API 代理上传
            if (e.statusCode != 404) throw e
            // Only status 404 falls back to the proxy; any other ApiException propagates. The
            // proxy result is returned directly, so completeUpload is never called on this path.
            return uploadViaProxy(data, normalizedMime, normalizedFilename, sha256, metadata)
        }

        val completeResponse = try {
            chatApi.completeUpload(
                CompleteUploadRequest(
                    /* fileId = */ fileId,
                    /* key = */ key,
                    /* size = */ data.bytes.size.toLong(),
                    /* mime = */ normalizedMime,
                    /* sha256 = */ sha256,
                    /* originalName = */ normalizedFilename,
                    /* metadata = */ metadata
                )
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw e.toApiException()
        }
        // A failed completion is raised through errorHandler, so UploadResult is only built after
        // the server accepts completion.
        completeResponse.throwIfUnsuccessful(errorHandler)

        // The fileId comes from the credentials, not from the completion response.
        return UploadResult(
            /* fileId = */ fileId,
            /* mime = */ normalizedMime,
            /* filename = */ normalizedFilename
        )
    }

    suspend fun uploadViaProxy(
        data: OutgoingAttachment,
        normalizedMime: String,
        normalizedFilename: String,
        sha256: String,
        metadata: Map<String, String>
    ): UploadResult? {
        val response = try {
            // A mime that nm.d_2.e rejects with IllegalArgumentException leaves mediaType null
            // instead of failing the upload.
            val mediaType = try {
                nm.d_2.e(normalizedMime).real
            } catch (_: IllegalArgumentException) {
                null
            }
            val body = okhttp3.RequestBody.create(mediaType, data.bytes)
            chatApi.uploadFileThroughServer(
                mime = normalizedMime,
                size = data.bytes.size.toLong(),
                sha256 = sha256,
                filename = normalizedFilename,
                purpose = "general",
                uploadMetadata = metadata.toJsonObject(),
                body = body
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw e.toApiException()
        }
        val unwrapped: UploadViaProxyResponse =
            response.unwrapResponseBody(errorHandler, "本地 API 上传代理失败")
        val item = unwrapped.item
        if (item == null) {
            TypedDispatcher.throwException(500, "INVALID_ATTACHMENT", "本地 API 上传代理响应缺少文件信息")
            return null
        }
        // An id that is blank after trimming is treated the same as a missing id.
        val fileId = item.id?.trim()?.takeIf { it.isNotEmpty() }
        if (fileId == null) {
            TypedDispatcher.throwException(500, "INVALID_ATTACHMENT", "本地 API 上传代理响应缺少 fileId")
            return null
        }
        // Values reported by the server win; a blank or missing one falls back, so an item mime of
        // "  " yields normalizedMime. The filename checks the camelCase field, then the snake_case
        // field, then the local name.
        val resolvedMime = item.mime?.trim()?.takeIf { it.isNotEmpty() } ?: normalizedMime
        val resolvedFilename = item.originalName?.trim()?.takeIf { it.isNotEmpty() }
            ?: item.originalNameSnake?.trim()?.takeIf { it.isNotEmpty() } ?: normalizedFilename
        return UploadResult(
            /* fileId = */ fileId,
            /* mime = */ resolvedMime,
            /* filename = */ resolvedFilename
        )
    }
}
