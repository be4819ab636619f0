/*
 * Loads a knowledge point's content in two stages and writes each into the knowledge-point detail
 * of _uiState. The first stage reads the stored copy from problemStore, and the second fetches a
 * fresh copy from qaProblemRepository. A write happens only while the request named by pointKey
 * and version is still current, so a superseded request changes nothing. If the refresh fails, the
 * stored copy stays and an error is shown only when there is none; finishKnowledgePointRequest
 * runs on every exit.
 */
package app.workspace

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import app.workspace.ProblemWorkspaceViewModel as QaProblemViewModel

internal suspend fun QaProblemViewModel.fetchKnowledgePointJob(
    request: QaBrimeRiaKnowledgePointUi,
    pointKey: CaptureKnowledgePointDetailRequestKey,
    version: Long,
) {
    var cachedItem: QaBrimeRiaKnowledgePointUi? = null
    try {
        cachedItem = try {
            problemStore.knowledgePoint(request.id, request.slug)?.toContentModel(request, resolveUrl)
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops; any other failure reading the
            // stored copy just means there is none.
            if (error is CancellationException) throw error
            null
        }
        if (cachedItem != null && isKnowledgePointRequestCurrent(pointKey, version)) {
            _uiState.update { state ->
                if (state.knowledgePointDetail.requestKey != pointKey) return@update state
                state.copy(
                    knowledgePointDetail = state.knowledgePointDetail.copy(
                        resolvedPoint = cachedItem,
                        notice = null,
                        errorMessage = null,
                    )
                )
            }
        }
        try {
            // A null response is thrown so it takes the same path as a failed fetch, falling back
            // to the stored copy.
            val refreshedItem = qaProblemRepository.knowledgePoint(request.id)?.toContentModel(request, resolveUrl)
                ?: throw IllegalStateException("\u77e5\u8bc6\u70b9\u6b63\u6587\u54cd\u5e94\u7f3a\u5c11\u6709\u6548 item")
            if (isKnowledgePointRequestCurrent(pointKey, version)) {
                _uiState.update { state ->
                    if (state.knowledgePointDetail.requestKey != pointKey) return@update state
                    state.copy(
                        knowledgePointDetail = state.knowledgePointDetail.copy(
                            resolvedPoint = refreshedItem,
                            notice = null,
                            errorMessage = null,
                        )
                    )
                }
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            // An auth failure is left to handleAuthFailure and leaves the detail untouched.
            if (handleAuthFailure(error)) return
            if (!isKnowledgePointRequestCurrent(pointKey, version)) return
            _uiState.update { state ->
                if (state.knowledgePointDetail.requestKey != pointKey) return@update state
                val fallback = cachedItem
                // The error is only shown when there is no cached content to fall back on.
                state.copy(
                    knowledgePointDetail = state.knowledgePointDetail.copy(
                        resolvedPoint = fallback,
                        notice = null,
                        errorMessage = if (fallback == null) KnowledgePointErrors.messageFor(error) else null,
                    )
                )
            }
        }
    } finally {
        finishKnowledgePointRequest(pointKey, version)
    }
}
