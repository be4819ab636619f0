/*
 * Fetches one qa resource for the given string, choosing the API call by variant. It then unwraps
 * the body with the repository's serializer and a failure message that also depends on the
 * variant.
 */
package qa

import com.bravitro.android.R
import errors.ApiErrors
import java.util.concurrent.CancellationException
import network.AppUtils
import app.strings.AppStrings

class CollectionLoader(val variant: Int, val owner: GaokaoContentRepository, val str: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val qaApiService = owner.qaApi
        val loadString3 = try {
            // Variants 0 to 3 each pick their own endpoint. Any other value, negatives included,
            // falls through to the content node version call.
            when (variant) {
                0 -> qaApiService.getCollection(str)
                1 -> qaApiService.getGaokaoPapers(str)
                2 -> qaApiService.getLibraryKnowledge(str)
                3 -> qaApiService.getLibraryKnowledgePoint(str)
                else -> qaApiService.getContentNodeVersion(str)
            }
        } catch (th: Throwable) {
            if (th is CancellationException) {
                throw th
            }
            throw ApiErrors.toApiException(th)
        }
        // Only variants 0 and 1 have their own message resource. Every other variant shares one
        // fixed literal.
        val message = when (variant) {
            0 -> AppStrings.getString(R.string.problem_collection_detail_load_failed)
            1 -> AppStrings.getString(R.string.gaokao_load_failed)
            else -> "响应数据为空"
        }
        return AppUtils.unwrapResponseBody(loadString3, owner.serializer, message)
    }
}
