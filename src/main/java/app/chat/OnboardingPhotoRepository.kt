/*
 * Talks to the onboarding endpoints. createThread posts a fresh flag taken from ApiConfig and
 * returns the threadId from the reply. fetchPhoto gets the photo record for one thread and maps it
 * to a ChatOnboardingPhoto. Both calls rethrow coroutine cancellation unchanged, turn any other
 * failure into an ApiException through CoroutineErrors, and parse replies with the same lenient
 * Json instance.
 */
package app.chat

import android.net.Uri
import client.ApiConfig
import client.ApiException
import com.bravitro.android.R
import core.util.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import app.strings.AppStrings
import logging.Logger2

public class OnboardingPhotoRepository(
  private val client: ApiClient,
) {
  /**
   * Unknown keys in replies are ignored, so extra server fields do not make parsing fail.
   */
  private val lazyPayload: Json = Json { ignoreUnknownKeys = true }

  public suspend fun createThread(): String {
    val response = try {
      val body = JsonObject(linkedMapOf("fresh" to JsonPrimitive(ApiConfig.freshOnboarding)))
      client.post("/harness/client/onboarding", body)
    } catch (e: Throwable) {
      // Cancellation must pass through untouched so the calling coroutine stops instead of seeing
      // an API error.
      if (e is CancellationException) throw e
      throw CoroutineErrors.toApiException(e)
    }
    val data = requireBody(response!!, lazyPayload, "响应数据为空")
    return data["threadId"]!!.jsonPrimitive.content
  }

  public suspend fun fetchPhoto(threadId: String): ChatOnboardingPhoto? {
    val response = try {
      client.get("/harness/client/onboarding/photos/${Uri.encode(threadId)}")
    } catch (e: Throwable) {
      if (e is CancellationException) throw e
      throw CoroutineErrors.toApiException(e)
    }
    val body = requireBody(response!!, lazyPayload, "响应数据为空")
    // A missing or blank fileId logs a message and yields null, while the other fields fall back
    // to defaults.
    val fileId = getNonBlankString("fileId", body)
    if (fileId == null) {
      Logger2.show(AppStrings.getString3(R.string.chat_photo_missing))
      return null
    }
    // Width and height become null unless they are positive integers, so 0, -5 or text are
    // dropped.
    return ChatOnboardingPhoto(
      body["width"]?.let { it.jsonPrimitive.intOrNull }?.takeIf { it > 0 },
      body["height"]?.let { it.jsonPrimitive.intOrNull }?.takeIf { it > 0 },
      fileId,
      getNonBlankString("mime", body) ?: "image/jpeg",
      getNonBlankString("filename", body) ?: "photo")
  }

  public companion object {
    /**
     * Returns null for an absent key, a JSON null, or text that is empty or only whitespace.
     */
    @JvmStatic
    public fun getNonBlankString(key: String, json: JsonObject): String? =
      json[key]?.let { element -> element.jsonPrimitive.contentOrNull }?.takeIf { it.isNotBlank() }
  }
}
