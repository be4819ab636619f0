/*
 * Wraps the QA API's bookmark and question read-state endpoints as suspend calls. Every method
 * that reaches the network makes one API call, rethrows coroutine cancellation unchanged, converts
 * any other throwable with toApiException, then unwraps the body with the injected gson mapper and
 * a fixed empty-body message. Each returns one field of that body, except loadAuthorizedSnapshot,
 * which returns the whole body. The methods below the divider either delegate to the ones above or
 * repeat the same call pattern under other names. The class keeps no state beyond the api and
 * mapper.
 */
package qa

import com.bravitro.android.data.qa.remote.QaApiService
import common.toApiException
import km.c_2 as ErrorMapper
import data.qa.remote.QaBookmarkPutRequest
import data.qa.remote.QaBookmarkResolveRequest
import data.qa.remote.QaBookmarkResourceRequest
import data.qa.remote.QaQuestionReadStatePutRequest
import data.qa.remote.QaQuestionReadStatesResolveRequest
import network.unwrapResponseBody
import java.util.concurrent.CancellationException

class BookmarkRemoteSource(
    private val api: QaApiService,
    private val gson: ErrorMapper
) {
    suspend fun setBookmark(
        itemType: String,
        stableQuestionId: String,
        isBookmarked: Boolean
    ): Boolean {
        val response = try {
            api.putBookmark(QaBookmarkPutRequest(itemType, stableQuestionId, isBookmarked))
        } catch (throwable: Throwable) {
            // CancellationException is checked first so that a cancelled coroutine stops as
            // cancelled instead of surfacing as an API error; on the JVM the coroutine
            // cancellation type is this same class.
            if (throwable is CancellationException) throw throwable
            throw throwable.toApiException()
        }
        // The returned flag is the one in the server's response state, not an echo of
        // isBookmarked.
        return response.unwrapResponseBody(gson, "保存收藏状态响应为空")
            .state.isBookmarked
    }

    suspend fun markQuestionRead(
        stableQuestionId: String,
        readState: String
    ): String {
        val response = try {
            api.putQuestionReadState(
                QaQuestionReadStatePutRequest(stableQuestionId, readState)
            )
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            throw throwable.toApiException()
        }
        return response.unwrapResponseBody(gson, "保存题目阅读状态响应为空").state.readState
    }

    suspend fun fetchBookmarkStates(stableQuestionIds: ArrayList<String>): List<QaBookmarkStateDto> {
        val response = try {
            // Each id becomes a resource with item type "question", so ["a","b"] sends two
            // resources, ("question","a") and ("question","b"); an empty list sends an empty
            // resource list.
            api.resolveBookmarks(QaBookmarkResolveRequest(stableQuestionIds.map { QaBookmarkResourceRequest("question", it) }))
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            throw throwable.toApiException()
        }
        return response.unwrapResponseBody(gson, "收藏状态响应为空")
            .states
    }

    suspend fun fetchQuestionReadStates(stableQuestionIds: List<String>): List<QaQuestionReadStateDto> {
        val response = try {
            api.resolveQuestionReadStates(
                QaQuestionReadStatesResolveRequest(stableQuestionIds)
            )
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            throw throwable.toApiException()
        }
        // Only the states list is returned; any other fields of the body are dropped.
        return response.unwrapResponseBody(gson, "题目阅读状态响应为空").states
    }

    // ---- the suspend shapes the qa frames re-enter (ExamContentDeleteContinuation, ExamContentSaveContinuation,
    // ResumeStateContinuation, SaveStateContinuation).

    /** The read states of these questions on the server. */
    suspend fun loadQuestionStates(stableQuestionIds: List<String>): List<QaQuestionReadStateDto> = fetchQuestionReadStates(stableQuestionIds)

    /** Stores one bookmark state on the server and gives the state it kept. */
    suspend fun saveBookmarkState(request: QaBookmarkPutRequest): Boolean {
        val response = try {
            api.putBookmark(request)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            throw throwable.toApiException()
        }
        return response.unwrapResponseBody(gson, "保存收藏状态响应为空").state.isBookmarked
    }

    /** The signed-in learner's bookmarks on the server ([itemType], [cursor] and [force] are accepted for the frame's shape). */
    suspend fun loadAuthorizedSnapshot(itemType: String?, cursor: String?, force: Boolean): Any? {
        val response = try {
            // The fixed argument 200 is sent whatever itemType, cursor or force hold.
            api.getBookmarks(200)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            throw throwable.toApiException()
        }
        // The body is returned untyped as Any?, so callers must cast it themselves.
        return response.unwrapResponseBody(gson, "收藏状态响应为空")
    }

    /** The server keeps no reading position, so a resume state stays on the device: nothing is sent. */
    suspend fun saveResumeState(key: String, value: String?) {
    }
}
