/*
 * Two top-level suspend loaders fetch the collections page and the recent-items page through the
 * repository's qaApi. Each one lets cancellation through, converts other failures with
 * toApiException, and unwraps the body with the repository's gson and a localized failure message
 * from AppStrings.
 */
package qa

import com.bravitro.android.R
import common.toApiException
import network.unwrapResponseBody
import app.strings.AppStrings
import java.util.concurrent.CancellationException

internal suspend fun loadCollectionsPage(repository: GaokaoContentRepository): Any? {
    val response = try {
        // The arguments are fixed, so each call asks for the same page.
        repository.qaApi.getCollections("all", 30, 0)
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        throw throwable.toApiException()
    }
    // The result is untyped Any?, and callers cast it.
    return response.unwrapResponseBody(
        gson = repository.gson,
        emptyMessage = AppStrings.getString(R.string.problem_collections_load_failed)
    )
}

internal suspend fun loadRecentItemsPage(repository: GaokaoContentRepository): Any? {
    val response = try {
        repository.qaApi.getRecentItems(30)
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        throw throwable.toApiException()
    }
    return response.unwrapResponseBody(
        gson = repository.gson,
        emptyMessage = AppStrings.getString(R.string.problem_recent_load_failed)
    )
}
