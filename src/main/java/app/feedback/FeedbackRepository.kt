/*
 * Validates a feedback request locally, sends it as a multipart form of plain-text fields with an
 * optional screenshot, and reads the reply into a FeedbackReceipt. Each local check throws
 * ApiException before any network call is made. Transport failures are mapped through
 * CoroutineErrors, and the reply is unwrapped from its envelope before the id and status are read.
 */
package app.feedback

import app.contract.failWithCode
import app.errors.CoroutineErrors
import app.network.unwrapEnvelope
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.feedback.remote.FeedbackApiService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.CancellationException

/** 反馈接口客户端：非空校验、纯文本表单构建、服务端契约映射。 */
class FeedbackRepository(
    private val api: FeedbackApiService,
    private val json: Json
) {
    /** As the app component builds it, with its Json adapter (the real Json behind it is used). */
    constructor(api: FeedbackApiService, json: km.c_2) : this(api, km.c_2.unwrap(json))


    /** 统一发送纯文本表单字段。 */
    private fun plainTextBody(text: String): RequestBody = text.toRequestBody(PLAIN_TEXT_MEDIA_TYPE.toMediaTypeOrNull())

    /** 校验反馈内容后提交，并解析反馈编号与状态。 */
    suspend fun submit(req: CreateFeedbackRequest): FeedbackReceipt {
        val content = req.content.trim()
        // The limits apply to the trimmed text, which is also what gets sent: whitespace-only
        // content becomes empty and is rejected, and 4001 characters fail while exactly 4000 pass.
        if (content.isEmpty() || content.length > MAX_CONTENT) {
            throw ApiException(400, "INVALID_FEEDBACK_CONTENT", AppStrings.getFormattedString(R.string.settings_feedback_length, MAX_CONTENT))
        }
        // A null contact becomes an empty string, so the contact field is always sent, even when
        // blank.
        val contact = req.contact?.trim().orEmpty()
        if (contact.length > MAX_CONTACT) {
            throw ApiException(400, "INVALID_FEEDBACK_CONTACT", AppStrings.getFormattedString(R.string.settings_feedback_contact_length, MAX_CONTACT))
        }
        // Size is checked before MIME type, so an oversized non-image gets 413; the image/ prefix
        // is matched case-insensitively, but the original MIME string is what gets sent.
        val screenshot = req.screenshot?.also { s ->
            if (s.bytes.size > MAX_FILE) {
                throw ApiException(413, "FILE_TOO_LARGE", AppStrings.getString(R.string.settings_feedback_screenshot_size))
            }
            if (!s.mime.lowercase().startsWith("image/")) {
                throw ApiException(400, "INVALID_FILE_MIME", AppStrings.getString(R.string.settings_feedback_screenshot_type))
            }
        }

        val resp = try {
            // The parts are positional and must follow createFeedback's parameter order; the
            // context object travels as a JSON string inside a text field.
            api.createFeedback(
                plainTextBody("android"),
                plainTextBody(req.category.value),
                plainTextBody(content),
                plainTextBody(contact),
                plainTextBody(json.encodeToString(FeedbackContext.Companion.serializer(), req.context)),
                screenshot?.let {
                    MultipartBody.Part.createFormData("screenshot", it.filename, it.bytes.toRequestBody(it.mime.toMediaTypeOrNull()))
                }
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown untouched so the coroutine stops instead of surfacing as a
            // network error.
            if (e is CancellationException) throw e
            throw CoroutineErrors.mapNetworkError(e)
        }
        val n = unwrapEnvelope(resp, json, "反馈提交返回为空")
        // The record may sit under a feedback key or be the unwrapped object itself.
        val obj = n["feedback"]?.jsonObject ?: n
        // A missing, null or whitespace-only id all end up empty here.
        val id = (obj["id"]?.jsonPrimitive?.contentOrNull)?.trim().orEmpty()
        if (id.isEmpty()) {
            failWithCode("FEEDBACK_API_CONTRACT_MISMATCH", "反馈接口返回异常：缺少反馈编号")
        }
        return FeedbackReceipt(
            id,
            obj["status"]?.jsonPrimitive?.contentOrNull
        )
    }

    private companion object {
        const val MAX_CONTENT = 4000
        const val MAX_CONTACT = 200
        const val MAX_FILE = 8388608
        const val PLAIN_TEXT_MEDIA_TYPE = "text/plain"
    }
}
