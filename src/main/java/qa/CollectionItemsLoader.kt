/*
 * Fetches one page of collection items, 20 per page, for the given string from the repository's qa
 * API. It then unwraps the body with the repository's serializer and a load-failed message.
 */
package qa

import com.bravitro.android.R
import errors.ApiErrors
import java.util.concurrent.CancellationException
import network.AppUtils
import app.strings.AppStrings

class CollectionItemsLoader(val page: Int, val owner: GaokaoContentRepository, val str: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val response = try {
            owner.qaApi.getCollectionItems(str, 20, page)
        } catch (th: Throwable) {
            // Cancellation is rethrown unchanged so the coroutine can stop. Any other failure is
            // converted by ApiErrors.
            if (th is CancellationException) {
                throw th
            }
            throw ApiErrors.toApiException(th)
        }
        return AppUtils.unwrapResponseBody(response, owner.serializer, AppStrings.getString(R.string.problem_collection_items_load_failed))
    }
}
