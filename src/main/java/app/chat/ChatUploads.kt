package app.chat

import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import retrofit2.Response

/** An uploaded file: its id and the type and name the server keeps (the app's UploadedAttachment). */
typealias UploadResult = UploadedAttachment

/** The chat layer's error raisers (an R8-merged class under the code's name). */
object TypedDispatcher {
    /** Throws the app's ApiException; declared to return so callers can write `return null` after it. */
    @JvmStatic
    fun throwException(status: Int, code: String, message: String): Nothing = throw ApiException(status, code, message)

    @JvmStatic
    fun postError(message: String) {
        app.log.ChatLog.report(message)
    }
}

fun Throwable.toApiException(): ApiException = CoroutineErrors.toApiException(this)

/** The same mapping under the name the usage and knowledge-point repositories call. */
fun Throwable.appExceptionfromException(): ApiException = CoroutineErrors.toApiException(this)

/**
 * The body of a successful response; a failure throws the server's error, an empty body (or no
 * response at all, as a signed-out request gives) [emptyMessage].
 */
fun <T> Response<T>?.unwrapResponseBody(errorHandler: Any, emptyMessage: String): T =
    requireBody(this ?: throw ApiException(0, "EMPTY_BODY", emptyMessage), jsonOf(errorHandler), emptyMessage)

/**
 * The same for a response that may be missing (a signed-out request sends nothing): no response
 * counts as an empty body and throws [emptyMessage].
 */
@JvmName("unwrapResponseBodyOf") // the extension above has the same JVM signature (Java callers get that one)
fun <T> unwrapResponseBody(response: Response<T>?, errorHandler: Any, emptyMessage: String): T =
    (response ?: throw ApiException(0, "EMPTY_BODY", emptyMessage)).unwrapResponseBody(errorHandler, emptyMessage)

fun Response<*>.throwIfUnsuccessful(errorHandler: Any) {
    if (!isSuccessful) throw errorOf(code(), errorBody(), jsonOf(errorHandler))
}

private fun jsonOf(errorHandler: Any): Json = (errorHandler as? Json) ?: (errorHandler as? km.c_2)?.real ?: Json

/**
 * Sends the bytes to a pre-signed upload URL with the method and headers the credentials gave; a
 * non-2xx answer becomes an ApiException with its status (a 404 makes the caller fall back to the
 * server proxy).
 */
fun transferUpload(client: Any?, method: String, url: String, headers: Map<*, *>, bytes: ByteArray, mime: String) {
    val builder = Request.Builder().url(url).method(method, bytes.toRequestBody(mime.toMediaTypeOrNull()))
    headers.forEach { (name, value) -> if (name != null && value != null) builder.header(name.toString(), value.toString()) }
    try {
        ((client as? OkHttpClient) ?: OkHttpClient()).newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw ApiException(response.code, "UPLOAD_FAILED", AppStrings.get(R.string.common_request_failed))
            }
        }
    } catch (error: IOException) {
        throw CoroutineErrors.toApiException(error)
    }
}

/** A metadata map as the upload header's JSON text. */
fun uploadMetadataJson(metadata: Map<String, String>): String =
    JsonObject(metadata.mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) }).toString()

/**
 * What ProblemSaver.saveList uploads as a choice answer's work: a producer of the attachments
 * (ItemMapperImages turns the picked images into them).
 */
typealias ItemMapper = suspend () -> List<OutgoingAttachment>

/**
 * Uploads [items] one after another (ProblemSaver's chunks of four) and gives the work files of a
 * choice answer: the uploaded file id, type and name, with the image's pixel size read from its
 * bytes (null when they are not a readable image). An upload failure throws.
 */
suspend fun AttachmentUploader.upload(items: List<OutgoingAttachment>): List<ChoiceAnswerWorkFile> =
    items.map { item ->
        val uploaded = uploadAttachment(item)!!
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeByteArray(item.bytes, 0, item.bytes.size, bounds)
        ChoiceAnswerWorkFile(
            bounds.outWidth.takeIf { it > 0 },
            bounds.outHeight.takeIf { it > 0 },
            uploaded.fileId,
            uploaded.mime,
            uploaded.filename,
        )
    }
