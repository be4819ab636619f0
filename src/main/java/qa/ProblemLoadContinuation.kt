/*
 * Top-level suspend loaders for exam content built on a GaokaoContentRepository. The
 * paper-directory and problem-detail loaders call qaApi with the usual pattern: let cancellation
 * through and convert other failures to API exceptions. The directory goes through the
 * repository's unwrapContentResponse, while the detail uses the generic unwrapResponseBody. The
 * three record helpers go straight to remoteCache. They use either the current user key or the
 * literal "public" as the key, so public and per-user records share one fetchRecord/uploadRecord
 * path.
 */
package qa

import com.bravitro.android.R
import common.toApiException
import network.unwrapResponseBody
import app.strings.AppStrings
import java.util.concurrent.CancellationException

internal suspend fun loadGaokaoPaperDirectory(
    repository: GaokaoContentRepository,
    source: String,
    paperId: String,
): GaokaoPaperDirectoryResponse {
    val response = try {
        // The API takes the paper id, then the content source.
        repository.qaApi.getGaokaoPaperDirectory(paperId, source)
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        throw throwable.toApiException()
    }
    // Unlike the other loaders, this one also passes the header name "X-Exam-Content-Source", the
    // requested source and a label to unwrapContentResponse, along with the localized failure
    // message.
    return repository.unwrapContentResponse(
        response,
        "X-Exam-Content-Source",
        source,
        "高考卷目录",
        AppStrings.getString(R.string.gaokao_directory_load_failed)
    )
}

internal suspend fun loadProblemDetail(
    repository: GaokaoContentRepository,
    stableQuestionId: String,
    contentVersion: String,
): km.z_2 {
    val response = try {
        repository.qaApi.getProblem(stableQuestionId, contentVersion)
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        throw throwable.toApiException()
    }
    return response.unwrapResponseBody(
        gson = repository.gson,
        emptyMessage = AppStrings.getString(R.string.problem_detail_load_failed)
    )
}

/**
 * Returns null, with no remote call, when authStore has no user key.
 */
internal suspend fun fetchRecordWithCurrentKey(
    repository: GaokaoContentRepository,
    stableQuestionId: String,
    contentVersion: String,
): QuestionRemoteCacheRecord? {
    // Without a current key there is nothing to look up.
    return repository.remoteCache.authStore.getUserKey()?.let { userKey ->
        repository.remoteCache.fetchRecord(userKey, stableQuestionId, contentVersion)
    }
}

internal suspend fun fetchPublicRecord(
    repository: GaokaoContentRepository,
    stableQuestionId: String,
    contentVersion: String,
): QuestionRemoteCacheRecord? {
    // "public" goes in the same argument slot that fetchRecordWithCurrentKey fills with the user
    // key.
    return repository.remoteCache.fetchRecord("public", stableQuestionId, contentVersion)
}

internal suspend fun uploadPublicRecord(
    repository: GaokaoContentRepository,
    stableQuestionId: String,
    contentVersion: String,
) {
    // This uploads under the "public" key, so the record lands where fetchPublicRecord reads.
    repository.remoteCache.uploadRecord("public", stableQuestionId, contentVersion)
}
